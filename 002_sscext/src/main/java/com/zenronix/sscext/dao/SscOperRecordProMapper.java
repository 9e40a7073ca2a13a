package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscOperRecordProPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SscOperRecordProMapper {
    /**
     * 根据Key新增记录
     *
     * @param record 对象
     * @return
     */
    int insert(SscOperRecordProPO record);

    /**
     * 根据Key删除记录
     *
     * @param record 对象
     * @return
     */
    int deleteBy(SscOperRecordProPO record);

    /**
     * 根据Key更新记录
     * 已废弃( 根据 key 更新会将空属性更新为null，请根据情况使用 updateBy 或自行编写sql)
     *
     * @param record 对象
     * @return
     */
    @Deprecated
    int updateById(SscOperRecordProPO record);

    /**
     * 自定义更新记录
     *
     * @param record 对象
     * @return
     */
    int updateBy(@Param("set") SscOperRecordProPO record, @Param("where") SscOperRecordProPO example);

    /**
     * 验证数据是否存在等
     *
     * @param record 对象
     * @return
     */
    int getCheckBy(SscOperRecordProPO record);

    /**
     * 根据条件查询单个对象
     *
     * @param record 对象
     * @return
     */
    SscOperRecordProPO getModelBy(SscOperRecordProPO record);

    /**
     * 查询列表
     *
     * @param record 对象
     * @return
     */
    List<SscOperRecordProPO> getList(SscOperRecordProPO record);

    /**
     * 查询分页列表
     *
     * @param record 对象
     * @param page   翻页对象，可以为null，为null时则不需要反回总数，如果不为null，会自动返回总数
     * @return
     */
    List<SscOperRecordProPO> getListPage(SscOperRecordProPO record, Page<SscOperRecordProPO> page);

    /**
     * 批量新增数据
     * 批量添加时，如果ID字段是自增的，入参PO不要添加ID字段
     *
     * @param list 对象
     */
    void insertBatch(List<SscOperRecordProPO> list);
}
