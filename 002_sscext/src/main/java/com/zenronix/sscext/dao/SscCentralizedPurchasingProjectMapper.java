/*
 * MyBatis mapper for SscCentralizedPurchasingProjectPO rows. It has the generic condition-based
 * calls, in which the PO is also the filter. Two extra queries take plain named values instead of
 * a PO: a lookup by a list of station ids and an object type that returns Long values, and a
 * lookup by projectNo that returns full rows.
 */
package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SscCentralizedPurchasingProjectMapper {

    /**
     * The int is the affected row count MyBatis reports for the insert.
     */
    int insert(SscCentralizedPurchasingProjectPO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(SscCentralizedPurchasingProjectPO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(SscCentralizedPurchasingProjectPO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") SscCentralizedPurchasingProjectPO set, @Param("where") SscCentralizedPurchasingProjectPO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(SscCentralizedPurchasingProjectPO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    SscCentralizedPurchasingProjectPO getModelBy(SscCentralizedPurchasingProjectPO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<SscCentralizedPurchasingProjectPO> getList(SscCentralizedPurchasingProjectPO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<SscCentralizedPurchasingProjectPO> getListPage(SscCentralizedPurchasingProjectPO condition, Page<SscCentralizedPurchasingProjectPO> page);

    /**
     * Void, so the caller gets no count of inserted rows.
     */
    void insertBatch(List<SscCentralizedPurchasingProjectPO> records);

    List<Long> checkApprovalStation(@Param("stationIdList") List<String> stationIdList, @Param("objType") Integer objType);

    //查询是否存在重复的集采项目
    List<SscCentralizedPurchasingProjectPO> checkRepeat(@Param("projectNo") String projectNo);

}
