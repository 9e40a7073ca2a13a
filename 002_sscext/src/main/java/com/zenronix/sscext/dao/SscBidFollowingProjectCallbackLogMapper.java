/*
 * MyBatis mapper for SscBidFollowingProjectCallbackLogPO rows, offering only the generic
 * condition-based operations. The PO doubles as the filter for delete, check, single-row, list and
 * paged reads. The only @Param use is in updateBy, where the set and where objects must be told
 * apart.
 */
package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectCallbackLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SscBidFollowingProjectCallbackLogMapper {

    /**
     * The int result is the row count MyBatis reports for this insert.
     */
    int insert(SscBidFollowingProjectCallbackLogPO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(SscBidFollowingProjectCallbackLogPO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(SscBidFollowingProjectCallbackLogPO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") SscBidFollowingProjectCallbackLogPO set, @Param("where") SscBidFollowingProjectCallbackLogPO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(SscBidFollowingProjectCallbackLogPO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    SscBidFollowingProjectCallbackLogPO getModelBy(SscBidFollowingProjectCallbackLogPO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<SscBidFollowingProjectCallbackLogPO> getList(SscBidFollowingProjectCallbackLogPO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<SscBidFollowingProjectCallbackLogPO> getListPage(SscBidFollowingProjectCallbackLogPO condition, Page<SscBidFollowingProjectCallbackLogPO> page);

    /**
     * Void return: no count of inserted rows, and failures show up as exceptions.
     */
    void insertBatch(List<SscBidFollowingProjectCallbackLogPO> records);

}
