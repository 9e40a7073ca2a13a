/*
 * Stand-in for the SSC core's dictionary DAO, over the table ssc_dic_dictionary.
 */
package com.zenronix.ssc.dao;

import com.zenronix.ssc.dao.po.SscDicDictionaryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SscDicDictionaryDAO {

    SscDicDictionaryPO getModelByCondition(SscDicDictionaryPO condition);

    List<SscDicDictionaryPO> getListByCondition(SscDicDictionaryPO condition);

    int insert(SscDicDictionaryPO record);

    int updateTitle(SscDicDictionaryPO record);

    int deleteBy(SscDicDictionaryPO condition);
}
