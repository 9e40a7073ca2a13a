package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscProjectDetailProPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Mapper for SscProjectDetailProPO rows. updateBy binds its values under "set" and its match
 * condition under "where", and the mapped statement uses those keys rather than the Java names.
 * Both arguments have the same type, so passing them in the wrong order still compiles but updates
 * the wrong rows. The remaining methods take one unannotated PO as the filter.
 */
@Mapper
@Repository
public interface SscProjectDetailProMapper {
    /**
     * 根据Key新增记录
     *
     * @param record 对象
     * @return
     */
    int insert(SscProjectDetailProPO record);

    /**
     * 根据Key删除记录
     *
     * @param record 对象
     * @return
     */
    int deleteBy(SscProjectDetailProPO record);

    /**
     * 根据Key更新记录
     * 已废弃( 根据 key 更新会将空属性更新为null，请根据情况使用 updateBy 或自行编写sql)
     *
     * @param record 对象
     * @return
     */
    @Deprecated
    int updateById(SscProjectDetailProPO record);

    /**
     * 自定义更新记录
     *
     * @param record 对象
     * @return
     */
    int updateBy(@Param("set") SscProjectDetailProPO record, @Param("where") SscProjectDetailProPO example);

    /**
     * 验证数据是否存在等
     *
     * @param record 对象
     * @return
     */
    int getCheckBy(SscProjectDetailProPO record);

    /**
     * 根据条件查询单个对象
     *
     * @param record 对象
     * @return
     */
    SscProjectDetailProPO getModelBy(SscProjectDetailProPO record);

    /**
     * 查询列表
     *
     * @param record 对象
     * @return
     */
    List<SscProjectDetailProPO> getList(SscProjectDetailProPO record);

    /**
     * 查询分页列表
     *
     * @param record 对象
     * @param page   翻页对象，可以为null，为null时则不需要反回总数，如果不为null，会自动返回总数
     * @return
     */
    List<SscProjectDetailProPO> getListPage(SscProjectDetailProPO record, Page<SscProjectDetailProPO> page);

    /**
     * 批量新增数据
     * 批量添加时，如果ID字段是自增的，入参PO不要添加ID字段
     *
     * @param list 对象
     */
    void insertBatch(List<SscProjectDetailProPO> list);
}
