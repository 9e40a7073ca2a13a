package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.bo.common.SscExtSyncPrayBillListPurchasedNumBO;
import com.zenronix.sscext.dao.po.ErpPrayBillListPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface ErpPrayBillListMapper {

    /**
     * Returns the number of rows inserted, so 0 means nothing was written.
     */
    int insert(ErpPrayBillListPO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(ErpPrayBillListPO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(ErpPrayBillListPO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") ErpPrayBillListPO set, @Param("where") ErpPrayBillListPO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(ErpPrayBillListPO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    ErpPrayBillListPO getModelBy(ErpPrayBillListPO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<ErpPrayBillListPO> getList(ErpPrayBillListPO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<ErpPrayBillListPO> getListPage(ErpPrayBillListPO condition, Page<ErpPrayBillListPO> page);

    List<ErpPrayBillListPO> getMallList(ErpPrayBillListPO condition);

    List<ErpPrayBillListPO> getMallListPage(ErpPrayBillListPO condition, Page<ErpPrayBillListPO> page);

    void insertBatch(List<ErpPrayBillListPO> records);

    /**
     * 批量更新已采购数量
     * @param list
     */
    int batchUpdatePurchasedNum(@Param("list")List<SscExtSyncPrayBillListPurchasedNumBO> list);

    /**
     * 查询询价单下未采购完成的明细个数
     * @param prayBillId
     */
    int getCountWithNotPurchased(@Param("prayBillId") String prayBillId);

}
