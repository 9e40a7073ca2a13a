/*
 * MyBatis mapper for SscCentralizedPurchasingProjectDetailPO rows. Alongside the generic
 * condition-based calls, it offers three calls keyed by projectId. insertSelectFromIntermediate
 * also takes a status and returns nothing. getCheckPrayBillList returns full POs for one project.
 * getCheckNull takes only the projectId and returns an int count, whereas the intermediate
 * mapper's call of the same name also takes a status.
 */
package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SscCentralizedPurchasingProjectDetailMapper {

    /**
     * Returns the row count MyBatis reports for the insert.
     */
    int insert(SscCentralizedPurchasingProjectDetailPO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(SscCentralizedPurchasingProjectDetailPO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(SscCentralizedPurchasingProjectDetailPO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") SscCentralizedPurchasingProjectDetailPO set, @Param("where") SscCentralizedPurchasingProjectDetailPO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(SscCentralizedPurchasingProjectDetailPO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    SscCentralizedPurchasingProjectDetailPO getModelBy(SscCentralizedPurchasingProjectDetailPO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<SscCentralizedPurchasingProjectDetailPO> getList(SscCentralizedPurchasingProjectDetailPO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<SscCentralizedPurchasingProjectDetailPO> getListPage(SscCentralizedPurchasingProjectDetailPO condition, Page<SscCentralizedPurchasingProjectDetailPO> page);

    /**
     * Void return: no inserted-row count, and errors propagate as exceptions.
     */
    void insertBatch(List<SscCentralizedPurchasingProjectDetailPO> records);

    //中间表数据写入集采项目采购需求表中
    void insertSelectFromIntermediate(@Param("projectId") Long projectId, @Param("status") Integer status);

    //获取当前项目采购需求表中的询价单
    List<SscCentralizedPurchasingProjectDetailPO> getCheckPrayBillList(@Param("projectId") Long projectId);

    //按项目进行空值校验，返回记录数
    int getCheckNull(@Param("projectId") Long projectId);
}
