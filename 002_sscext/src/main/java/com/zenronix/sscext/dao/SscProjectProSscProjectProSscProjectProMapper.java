/*
 * Declares single-record insert, fetch, update and delete operations on SscProjectProPO rows keyed
 * by a Long id, exposed as a Spring repository component.
 */
package com.zenronix.sscext.dao;

import com.zenronix.sscext.dao.po.SscProjectProPO;

import org.springframework.stereotype.Repository;

@Repository
public interface SscProjectProSscProjectProSscProjectProMapper {
    int deleteByPrimaryKey(Long id);

    int insert(SscProjectProPO record);

    int insertSelective(SscProjectProPO record);

    SscProjectProPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SscProjectProPO record);

    int updateByPrimaryKey(SscProjectProPO record);
}
