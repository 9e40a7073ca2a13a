package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscProjectReviewMemberProPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Mapper for SscProjectReviewMemberProPO rows. updateBy binds the new values under "set" and the
 * condition under "where", and the mapped statement refers only to those keys. Keep them when
 * renaming the Java parameters. Because both arguments share a type, a swapped call compiles and
 * updates whichever rows the values object happens to match.
 */
@Mapper
@Repository
public interface SscProjectReviewMemberProMapper {
    /**
     * 根据Key新增记录
     *
     * @param record 对象
     * @return
     */
    int insert(SscProjectReviewMemberProPO record);

    /**
     * 根据Key删除记录
     *
     * @param record 对象
     * @return
     */
    int deleteBy(SscProjectReviewMemberProPO record);

    /**
     * 根据Key更新记录
     * 已废弃( 根据 key 更新会将空属性更新为null，请根据情况使用 updateBy 或自行编写sql)
     *
     * @param record 对象
     * @return
     */
    @Deprecated
    int updateById(SscProjectReviewMemberProPO record);

    /**
     * 自定义更新记录
     *
     * @param record 对象
     * @return
     */
    int updateBy(@Param("set") SscProjectReviewMemberProPO record, @Param("where") SscProjectReviewMemberProPO example);

    /**
     * 验证数据是否存在等
     *
     * @param record 对象
     * @return
     */
    int getCheckBy(SscProjectReviewMemberProPO record);

    /**
     * 根据条件查询单个对象
     *
     * @param record 对象
     * @return
     */
    SscProjectReviewMemberProPO getModelBy(SscProjectReviewMemberProPO record);

    /**
     * 查询列表
     *
     * @param record 对象
     * @return
     */
    List<SscProjectReviewMemberProPO> getList(SscProjectReviewMemberProPO record);

    /**
     * 查询分页列表
     *
     * @param record 对象
     * @param page   翻页对象，可以为null，为null时则不需要反回总数，如果不为null，会自动返回总数
     * @return
     */
    List<SscProjectReviewMemberProPO> getListPage(SscProjectReviewMemberProPO record, Page<SscProjectReviewMemberProPO> page);

    /**
     * 批量新增数据
     * 批量添加时，如果ID字段是自增的，入参PO不要添加ID字段
     *
     * @param list 对象
     */
    void insertBatch(List<SscProjectReviewMemberProPO> list);
}
