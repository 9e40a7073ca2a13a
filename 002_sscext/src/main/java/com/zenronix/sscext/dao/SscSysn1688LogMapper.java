/*
 * Declares MyBatis mapper operations on SscSysn1688LogPO rows addressed by a Long primary key:
 * insert, select, update and delete.
 */
package com.zenronix.sscext.dao;

import com.zenronix.sscext.dao.po.SscSysn1688LogPO;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 1688 同步推送日志表数据层
 *
 */
@Mapper
@Repository
public interface SscSysn1688LogMapper {

    /**
     * Returns the number of rows MyBatis reports as deleted for the given id.
     */
    int deleteByPrimaryKey(Long id);

    int insert(SscSysn1688LogPO record);

    int insertSelective(SscSysn1688LogPO record);

    SscSysn1688LogPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(SscSysn1688LogPO record);

    int updateByPrimaryKey(SscSysn1688LogPO record);

}
