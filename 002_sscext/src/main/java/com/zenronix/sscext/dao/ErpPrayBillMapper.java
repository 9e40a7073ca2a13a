/*
 * MyBatis mapper for ErpPrayBillPO rows, with generic condition-based insert, update, delete,
 * check and list calls in which the PO acts as the filter. Two reads go further: queryListPage has
 * its own paged statement, and getPrayBillDetailList returns a separate BO type.
 */
package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.bo.common.SscExtPrayBillDetailInfoBO;
import com.zenronix.sscext.bo.prayBill.SscExtQryPrayBillDetailListAbilityReqBO;
import com.zenronix.sscext.dao.po.ErpPrayBillPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface ErpPrayBillMapper {

    /**
     * The int is the affected row count MyBatis returns for the insert.
     */
    int insert(ErpPrayBillPO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(ErpPrayBillPO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(ErpPrayBillPO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") ErpPrayBillPO set, @Param("where") ErpPrayBillPO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(ErpPrayBillPO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    ErpPrayBillPO getModelBy(ErpPrayBillPO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<ErpPrayBillPO> getList(ErpPrayBillPO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<ErpPrayBillPO> getListPage(ErpPrayBillPO condition, Page<ErpPrayBillPO> page);

    /**
     * Returns void, so no inserted count comes back and errors arrive as exceptions.
     */
    void insertBatch(List<ErpPrayBillPO> records);

    /**
     * Pairs a condition PO with a Page, like getListPage, but is bound to its own mapped
     * statement.
     */
    List<ErpPrayBillPO> queryListPage(ErpPrayBillPO erpPrayBillPO, Page<ErpPrayBillPO> page);

    /**
     * Unlike the other reads, this one yields SscExtPrayBillDetailInfoBO rather than
     * ErpPrayBillPO. Its Page is typed on the request BO, not on the result type.
     */
    List<SscExtPrayBillDetailInfoBO> getPrayBillDetailList(SscExtQryPrayBillDetailListAbilityReqBO reqBO, Page<SscExtQryPrayBillDetailListAbilityReqBO> page);

}
