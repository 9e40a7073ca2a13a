package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.ErpPrayBillLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface ErpPrayBillLogMapper {

    /**
     * Returns the inserted row count, so 0 means no log row was written.
     */
    int insert(ErpPrayBillLogPO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(ErpPrayBillLogPO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(ErpPrayBillLogPO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") ErpPrayBillLogPO set, @Param("where") ErpPrayBillLogPO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(ErpPrayBillLogPO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    ErpPrayBillLogPO getModelBy(ErpPrayBillLogPO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<ErpPrayBillLogPO> getList(ErpPrayBillLogPO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<ErpPrayBillLogPO> getListPage(ErpPrayBillLogPO condition, Page<ErpPrayBillLogPO> page);

    /**
     * Returns void, so no row count reaches the caller.
     */
    void insertBatch(List<ErpPrayBillLogPO> records);

}
