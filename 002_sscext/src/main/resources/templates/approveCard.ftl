<?xml version="1.0" encoding="UTF-8" standalone="yes"?>
<?mso-application progid="Word.Document"?>
<w:wordDocument xmlns:w="http://schemas.microsoft.com/office/word/2003/wordml">
<w:body>
<w:p><w:r><w:t>${company} ${projectName} 定标审批卡</w:t></w:r></w:p>
<w:p><w:r><w:t>日期：${year}  记录人：${recordMan}  评标地点：${address}</w:t></w:r></w:p>
<w:tbl>
<#list stageList as stage><#list stage.itemList as item>
<w:tr>
<w:tc><w:tcPr>${item.start!}${item.end!}</w:tcPr><w:p><w:r><w:t>${item.stage}</w:t></w:r></w:p></w:tc>
<w:tc><w:p><w:r><w:t>${item.companyName}</w:t></w:r></w:p></w:tc>
<w:tc><w:p><w:r><w:t>${item.money}</w:t></w:r></w:p></w:tc>
<w:tc><w:p><w:r><w:t>${item.linkMan} ${item.linkTel}</w:t></w:r></w:p></w:tc>
<w:tc><w:p><w:r><w:t>${item.fMoney} / ${item.eMoney}</w:t></w:r></w:p></w:tc>
<w:tc><w:p><w:r><w:t>${item.payType} ${item.delDate} ${item.remark}</w:t></w:r></w:p></w:tc>
</w:tr>
</#list></#list>
</w:tbl>
<#list firstList as f><w:p><w:r><w:t>第一中标：${f.firstStage} ${f.firstSupplier}</w:t></w:r></w:p></#list>
<#list secondList as s><w:p><w:r><w:t>第二中标：${s.secondStage} ${s.secondSupplier}</w:t></w:r></w:p></#list>
</w:body>
</w:wordDocument>
