/*
 * MyBatis mapper for ErpPrayBillStockAdjustRequestPO rows. The PO serves as both the row written
 * and the condition matched. Reads come as a single row, a list or a paged list, and there is one
 * extra paged query, queryListPage. updateBy takes two POs and tells them apart by the names set
 * and where, which the mapped SQL uses.
 */
package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.ErpPrayBillStockAdjustRequestPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface ErpPrayBillStockAdjustRequestMapper {

    /**
     * Returns the row count that MyBatis reports for the insert.
     */
    int insert(ErpPrayBillStockAdjustRequestPO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(ErpPrayBillStockAdjustRequestPO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(ErpPrayBillStockAdjustRequestPO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") ErpPrayBillStockAdjustRequestPO set, @Param("where") ErpPrayBillStockAdjustRequestPO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(ErpPrayBillStockAdjustRequestPO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    ErpPrayBillStockAdjustRequestPO getModelBy(ErpPrayBillStockAdjustRequestPO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<ErpPrayBillStockAdjustRequestPO> getList(ErpPrayBillStockAdjustRequestPO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<ErpPrayBillStockAdjustRequestPO> getListPage(ErpPrayBillStockAdjustRequestPO condition, Page<ErpPrayBillStockAdjustRequestPO> page);

    /**
     * Returns nothing, so callers get no count of inserted rows; a failing statement surfaces as
     * an exception.
     */
    void insertBatch(List<ErpPrayBillStockAdjustRequestPO> records);

    /**
     * Same condition-and-Page shape as getListPage, but backed by its own mapped statement. Both
     * arguments are unannotated.
     */
    List<ErpPrayBillStockAdjustRequestPO> queryListPage(ErpPrayBillStockAdjustRequestPO erpPrayBillStockAdjustRequestPO,
                                                        Page<ErpPrayBillStockAdjustRequestPO> page);

}
