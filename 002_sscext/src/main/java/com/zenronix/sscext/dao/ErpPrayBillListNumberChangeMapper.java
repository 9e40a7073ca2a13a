package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.ErpPrayBillListNumberChangePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface ErpPrayBillListNumberChangeMapper {

    /**
     * Returns the inserted row count, so 0 means the record was not stored.
     */
    int insert(ErpPrayBillListNumberChangePO record);

    /**
     * 删除
     *
     * @param condition
     * @return
     */
    int deleteBy(ErpPrayBillListNumberChangePO condition);

    /**
     * 根据主键更新所有字段
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(ErpPrayBillListNumberChangePO record);

    /**
     * 根据条件更新指定字段
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") ErpPrayBillListNumberChangePO set, @Param("where") ErpPrayBillListNumberChangePO where);

    /**
     * 根据条件判断是否存在
     *
     * @param condition
     * @return
     */
    int getCheckBy(ErpPrayBillListNumberChangePO condition);

    /**
     * 根据条件查询实体
     *
     * @param condition
     * @return
     */
    ErpPrayBillListNumberChangePO getModelBy(ErpPrayBillListNumberChangePO condition);

    /**
     * 根据条件查询列表
     *
     * @param condition
     * @return
     */
    List<ErpPrayBillListNumberChangePO> getList(ErpPrayBillListNumberChangePO condition);

    /**
     * 根据条件查询分页
     *
     * @param condition
     * @param page
     * @return
     */
    List<ErpPrayBillListNumberChangePO> getListPage(ErpPrayBillListNumberChangePO condition, Page<ErpPrayBillListNumberChangePO> page);

    /**
     * Returns void, so the caller cannot check how many records were written.
     */
    void insertBatch(List<ErpPrayBillListNumberChangePO> records);

}
