/*
 * MyBatis mapper for SscCentralizedPurchasingProjectDetailIntermediatePO rows. It has the generic
 * PO-as-condition operations and three extra calls. getCheckNull takes a projectId and a status
 * and returns an int count. truncate takes no argument, so nothing in the call limits it to a
 * single project. insertSelectFromDetail takes only a projectId and returns nothing. None of these
 * three takes a PO, so their filters come only from the named parameters and the mapped SQL.
 */
package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscCentralizedPurchasingProjectDetailIntermediatePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SscCentralizedPurchasingProjectDetailIntermediateMapper {

    /**
     * The int is the row count MyBatis reports for the insert.
     */
    int insert(SscCentralizedPurchasingProjectDetailIntermediatePO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(SscCentralizedPurchasingProjectDetailIntermediatePO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(SscCentralizedPurchasingProjectDetailIntermediatePO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") SscCentralizedPurchasingProjectDetailIntermediatePO set, @Param("where") SscCentralizedPurchasingProjectDetailIntermediatePO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(SscCentralizedPurchasingProjectDetailIntermediatePO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    SscCentralizedPurchasingProjectDetailIntermediatePO getModelBy(SscCentralizedPurchasingProjectDetailIntermediatePO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<SscCentralizedPurchasingProjectDetailIntermediatePO> getList(SscCentralizedPurchasingProjectDetailIntermediatePO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<SscCentralizedPurchasingProjectDetailIntermediatePO> getListPage(SscCentralizedPurchasingProjectDetailIntermediatePO condition, Page<SscCentralizedPurchasingProjectDetailIntermediatePO> page);

    /**
     * Void, so callers receive no count of inserted rows; an SQL error reaches them as an
     * exception.
     */
    void insertBatch(List<SscCentralizedPurchasingProjectDetailIntermediatePO> records);
    //按项目和状态进行空值校验，返回记录数
    int getCheckNull(@Param("projectId")Long projectId,@Param("status")Integer status);

    //清空中间表
    void truncate();
    //从采购需求表写入中间表
    void insertSelectFromDetail(@Param("projectId")Long projectId);
}
