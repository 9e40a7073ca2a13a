/*
 * MyBatis mapper for SscBidFollowingProjectDetailPO rows, with generic condition-based operations
 * plus two id-based ones. One read returns bare Long ids without any filter argument, and one
 * delete takes a list of ids. The two share the Long id type, so one's output fits the other's
 * input.
 */
package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SscBidFollowingProjectDetailMapper {

    /**
     * Returns the row count MyBatis reports for the insert.
     */
    int insert(SscBidFollowingProjectDetailPO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(SscBidFollowingProjectDetailPO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(SscBidFollowingProjectDetailPO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") SscBidFollowingProjectDetailPO set, @Param("where") SscBidFollowingProjectDetailPO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(SscBidFollowingProjectDetailPO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    SscBidFollowingProjectDetailPO getModelBy(SscBidFollowingProjectDetailPO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<SscBidFollowingProjectDetailPO> getList(SscBidFollowingProjectDetailPO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<SscBidFollowingProjectDetailPO> getListPage(SscBidFollowingProjectDetailPO condition, Page<SscBidFollowingProjectDetailPO> page);

    /**
     * Void, so no inserted count is returned to the caller.
     */
    void insertBatch(List<SscBidFollowingProjectDetailPO> records);

    /**
     * Takes no arguments, so its whole selection rule sits in the mapped SQL. It returns ids only,
     * not full rows.
     */
    List<Long> getNullProjectsDetailIdList();

    /**
     * The list is bound under the name detailIds. The int is the number of rows the delete
     * affected.
     */
    int deleteByDetailIds(@Param("detailIds") List<Long> detailIds);

}
