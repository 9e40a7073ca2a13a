/*
 * MyBatis mapper for SscJointBiddingProjectPO rows. It has the generic PO-as-condition operations,
 * two paged reads driven by a Map of parameters instead of a PO, and a second set/where update.
 * For the Map-based reads, the keys the caller puts in the Map are the names the mapped SQL can
 * use.
 */
package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscJointBiddingProjectPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SscJointBiddingProjectMapper {
    /**
     * Returns the row count MyBatis reports for the insert.
     */
    int insert(SscJointBiddingProjectPO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(SscJointBiddingProjectPO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(SscJointBiddingProjectPO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") SscJointBiddingProjectPO set, @Param("where") SscJointBiddingProjectPO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(SscJointBiddingProjectPO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    SscJointBiddingProjectPO getModelBy(SscJointBiddingProjectPO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<SscJointBiddingProjectPO> getList(SscJointBiddingProjectPO condition);

    //根据条件查询分页
    List<SscJointBiddingProjectPO> getListPage(SscJointBiddingProjectPO condition, Page<SscJointBiddingProjectPO> page);

    /**
     * Void, so no count of inserted rows is reported back.
     */
    void insertBatch(List<SscJointBiddingProjectPO> records);

    /**
     * Filters come from a Map, not a PO, so the Map's keys must match the names the mapped
     * statement reads.
     */
    List<SscJointBiddingProjectPO> queryListPageByMap(Map<String, Object> params, Page<SscJointBiddingProjectPO> page);

    /**
     * Same Map-plus-Page shape as queryListPageByMap, but backed by a separate mapped statement.
     */
    List<SscJointBiddingProjectPO> getListPageByMap(Map<String, Object> params, Page<SscJointBiddingProjectPO> page);

    /**
     * Takes the same set and where PO pair as updateBy but runs its own statement. The int is the
     * number of rows updated.
     */
    int updateTimeOutProjectStatus(@Param("set") SscJointBiddingProjectPO set, @Param("where") SscJointBiddingProjectPO where);
}
