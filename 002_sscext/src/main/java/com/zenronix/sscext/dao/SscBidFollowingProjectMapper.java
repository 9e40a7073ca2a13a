package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SscBidFollowingProjectMapper {

    /**
     * Returns the inserted row count, so 0 means the project was not stored.
     */
    int insert(SscBidFollowingProjectPO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(SscBidFollowingProjectPO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(SscBidFollowingProjectPO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") SscBidFollowingProjectPO set, @Param("where") SscBidFollowingProjectPO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(SscBidFollowingProjectPO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    SscBidFollowingProjectPO getModelBy(SscBidFollowingProjectPO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<SscBidFollowingProjectPO> getList(SscBidFollowingProjectPO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<SscBidFollowingProjectPO> getListPage(SscBidFollowingProjectPO condition, Page<SscBidFollowingProjectPO> page);

    /**
     * Returns void, so no row count reaches the caller.
     */
    void insertBatch(List<SscBidFollowingProjectPO> records);

    //查询是否存在重复的投标项目
    List<SscBidFollowingProjectPO> checkRepeat(@Param("projectNo") String projectNo);

    /**
     * Takes only the project id and returns the updated row count, so 0 means no row with that id
     * changed.
     */
    int clearErpApproveStatus(@Param("projectId") Long projectId);
}
