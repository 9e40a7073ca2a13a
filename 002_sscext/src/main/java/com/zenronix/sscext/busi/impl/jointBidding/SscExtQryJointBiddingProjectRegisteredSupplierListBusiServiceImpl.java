/*
 * Returns one page of suppliers registered for joint bidding announcements. The request is copied
 * into a record that serves as the filter, and the mapper receives a Page built from the requested
 * page number and size. Each row is converted with its registration time rendered as text. The
 * response always carries code 0000, with paging totals read back from the Page.
 */
package com.zenronix.sscext.busi.impl.jointBidding;

import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.busi.bo.common.SscExtJointBiddingProjectRegisteredSupplierInfoBusiBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectRegisteredSupplierListBusiReqBO;
import com.zenronix.sscext.busi.bo.jointBidding.SscExtQryJointBiddingProjectRegisteredSupplierListBusiRspBO;
import com.zenronix.sscext.busi.jointBidding.SscExtQryJointBiddingProjectRegisteredSupplierListBusiService;
import com.zenronix.sscext.dao.SscJointBiddingProjectRegisteredSuppliersMapper;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectRegisteredSuppliersPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class SscExtQryJointBiddingProjectRegisteredSupplierListBusiServiceImpl implements SscExtQryJointBiddingProjectRegisteredSupplierListBusiService {
    @Autowired
    private SscJointBiddingProjectRegisteredSuppliersMapper sscJointBiddingProjectRegisteredSuppliersMapper;
    @Override
    public SscExtQryJointBiddingProjectRegisteredSupplierListBusiRspBO qryJointBiddingProjectRegisteredSupplierList(SscExtQryJointBiddingProjectRegisteredSupplierListBusiReqBO busiReqBO) {
        SscExtQryJointBiddingProjectRegisteredSupplierListBusiRspBO busiRspBO=new SscExtQryJointBiddingProjectRegisteredSupplierListBusiRspBO();
        SscJointBiddingProjectRegisteredSuppliersPO po=new SscJointBiddingProjectRegisteredSuppliersPO();
        BeanUtils.copyProperties(busiReqBO,po);
        //设置分页参数
        Page<SscJointBiddingProjectRegisteredSuppliersPO> page=new Page(busiReqBO.getPageNo(),busiReqBO.getPageSize());
        //分页查询数据
        List<SscJointBiddingProjectRegisteredSuppliersPO> poList=sscJointBiddingProjectRegisteredSuppliersMapper.getListPage(po,page);
        // Rows are set only when the query found something. An empty page still gets the paging
        // fields, while the rows keep whatever default the response object has.
        if(!CollectionUtils.isEmpty(poList)){
            List<SscExtJointBiddingProjectRegisteredSupplierInfoBusiBO> busiBOLsit=new ArrayList<>();
            for(SscJointBiddingProjectRegisteredSuppliersPO suppliersPO:poList){
                SscExtJointBiddingProjectRegisteredSupplierInfoBusiBO busiBO=new SscExtJointBiddingProjectRegisteredSupplierInfoBusiBO();
                BeanUtils.copyProperties(suppliersPO,busiBO);
                // A null registration time becomes an empty string; otherwise it is formatted as
                // "yyyy-MM-dd HH:mm:ss".
                busiBO.setRegistrationTime(null==suppliersPO.getRegistrationTime()?"":DateUtils.dateToStr(suppliersPO.getRegistrationTime(),"yyyy-MM-dd HH:mm:ss"));
                //组装数据
                busiBOLsit.add(busiBO);
            }
            //返回数据
            busiRspBO.setRows(busiBOLsit);
        }
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        //返回分页属性
        busiRspBO.setPageNo(page.getPageNo());
        // Total pages and total count are read from the Page passed to getListPage, not computed
        // from poList.
        busiRspBO.setTotal(page.getTotalPages());
        busiRspBO.setRecordsTotal(page.getTotalCount());
        return busiRspBO;
    }
}
