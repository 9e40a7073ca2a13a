/*
 * Stand-in for the SSC core's dictionary atom service: the codes and titles of a parent code,
 * read from the table ssc_dic_dictionary.
 */
package com.zenronix.ssc.service.impl;

import com.zenronix.ssc.dao.SscDicDictionaryDAO;
import com.zenronix.ssc.dao.po.SscDicDictionaryPO;
import com.zenronix.ssc.service.atom.SscDicDictionaryAtomService;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SscDicDictionaryAtomServiceImpl implements SscDicDictionaryAtomService {

    @Autowired
    private SscDicDictionaryDAO sscDicDictionaryDAO;

    @Override
    public Map<String, String> queryDictBySysCodeAndPcode(String sysCode, String pCode) {
        SscDicDictionaryPO condition = new SscDicDictionaryPO();
        condition.setSysCode(sysCode);
        condition.setpCode(pCode);
        Map<String, String> map = new LinkedHashMap<>();
        sscDicDictionaryDAO.getListByCondition(condition).forEach(po -> map.put(po.getCode(), po.getTitle()));
        return map;
    }
}
