package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.ErpPrayBillStockAdjustConfirmPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface ErpPrayBillStockAdjustConfirmMapper {

    /**
     * Returns the inserted row count, so 0 means the record was not stored.
     */
    int insert(ErpPrayBillStockAdjustConfirmPO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(ErpPrayBillStockAdjustConfirmPO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(ErpPrayBillStockAdjustConfirmPO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") ErpPrayBillStockAdjustConfirmPO set, @Param("where") ErpPrayBillStockAdjustConfirmPO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(ErpPrayBillStockAdjustConfirmPO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    ErpPrayBillStockAdjustConfirmPO getModelBy(ErpPrayBillStockAdjustConfirmPO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<ErpPrayBillStockAdjustConfirmPO> getList(ErpPrayBillStockAdjustConfirmPO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<ErpPrayBillStockAdjustConfirmPO> getListPage(ErpPrayBillStockAdjustConfirmPO condition, Page<ErpPrayBillStockAdjustConfirmPO> page);

    /**
     * Returns void, so no row count reaches the caller.
     */
    void insertBatch(List<ErpPrayBillStockAdjustConfirmPO> records);

}
