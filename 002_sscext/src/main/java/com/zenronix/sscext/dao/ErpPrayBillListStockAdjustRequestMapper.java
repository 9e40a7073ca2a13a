/*
 * MyBatis mapper for ErpPrayBillListStockAdjustRequestPO rows. The same PO type serves as both the
 * stored row and the filter, so a caller fills in the fields to match and passes the object in.
 * updateBy is the one method that takes two POs, so it names them set and where. The SQL for each
 * method lives in the mapped statements, not in this interface.
 */
package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.ErpPrayBillListStockAdjustRequestPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface ErpPrayBillListStockAdjustRequestMapper {

    /**
     * The int is the row count MyBatis reports for the insert.
     */
    int insert(ErpPrayBillListStockAdjustRequestPO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(ErpPrayBillListStockAdjustRequestPO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(ErpPrayBillListStockAdjustRequestPO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") ErpPrayBillListStockAdjustRequestPO set, @Param("where") ErpPrayBillListStockAdjustRequestPO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(ErpPrayBillListStockAdjustRequestPO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    ErpPrayBillListStockAdjustRequestPO getModelBy(ErpPrayBillListStockAdjustRequestPO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<ErpPrayBillListStockAdjustRequestPO> getList(ErpPrayBillListStockAdjustRequestPO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<ErpPrayBillListStockAdjustRequestPO> getListPage(ErpPrayBillListStockAdjustRequestPO condition, Page<ErpPrayBillListStockAdjustRequestPO> page);

    /**
     * Returns void, so the caller learns nothing about how many rows went in; an SQL failure
     * reaches the caller as an exception.
     */
    void insertBatch(List<ErpPrayBillListStockAdjustRequestPO> records);

    List<ErpPrayBillListStockAdjustRequestPO> queryListPage(ErpPrayBillListStockAdjustRequestPO erpPrayBillListStockAdjustRequestPO,
                                                            Page<ErpPrayBillListStockAdjustRequestPO> page);
}
