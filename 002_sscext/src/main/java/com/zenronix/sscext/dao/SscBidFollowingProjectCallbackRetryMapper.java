/*
 * MyBatis mapper for SscBidFollowingProjectCallbackRetryPO rows. Besides the generic
 * condition-based calls, it has one read filtered by a retry count and one update keyed by id
 * alone. Neither of these last two takes a PO, so their conditions are fixed in the mapped SQL
 * apart from the single bound value.
 */
package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscBidFollowingProjectCallbackRetryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SscBidFollowingProjectCallbackRetryMapper {

    /**
     * Returns the row count that MyBatis reports for the insert.
     */
    int insert(SscBidFollowingProjectCallbackRetryPO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(SscBidFollowingProjectCallbackRetryPO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(SscBidFollowingProjectCallbackRetryPO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") SscBidFollowingProjectCallbackRetryPO set, @Param("where") SscBidFollowingProjectCallbackRetryPO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(SscBidFollowingProjectCallbackRetryPO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    SscBidFollowingProjectCallbackRetryPO getModelBy(SscBidFollowingProjectCallbackRetryPO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<SscBidFollowingProjectCallbackRetryPO> getList(SscBidFollowingProjectCallbackRetryPO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<SscBidFollowingProjectCallbackRetryPO> getListPage(SscBidFollowingProjectCallbackRetryPO condition, Page<SscBidFollowingProjectCallbackRetryPO> page);

    /**
     * Void, so the caller gets no inserted-row count.
     */
    void insertBatch(List<SscBidFollowingProjectCallbackRetryPO> records);

    /**
     * The value is bound under the name count. It is a boxed Integer, so a null argument is passed
     * to the mapped statement unchanged.
     */
    List<SscBidFollowingProjectCallbackRetryPO> getListByRetryCount(@Param("count") Integer count);

    /**
     * Only the row id is passed, so the change made to the row is set by the mapped SQL. The int
     * is the affected row count, which is 0 when nothing matched.
     */
    int updateRetryCount(@Param("id") Long id);

}
