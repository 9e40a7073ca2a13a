package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscProjectNoticeProPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Mapper for SscProjectNoticeProPO rows. Two custom updates take their arguments in opposite
 * order. updateBy takes the values first (key "set") and the condition second (key "where").
 * updateBySelective takes the condition first (key "where") and the values second (key
 * "updatePO"). Both arguments share one type, so the compiler cannot catch a swap, and a swap
 * writes the wrong values into the wrong rows.
 */
@Mapper
@Repository
public interface SscProjectNoticeProMapper {
    /**
     * 根据Key新增记录
     *
     * @param record 对象
     * @return
     */
    int insert(SscProjectNoticeProPO record);

    /**
     * 根据Key删除记录
     *
     * @param record 对象
     * @return
     */
    int deleteBy(SscProjectNoticeProPO record);

    /**
     * 根据Key更新记录
     *
     * @param record 对象
     * @return
     */

    int updateById(SscProjectNoticeProPO record);

    /**
     * 自定义更新记录
     *
     * @param record 对象
     * @return
     */
    int updateBy(@Param("set") SscProjectNoticeProPO record, @Param("where") SscProjectNoticeProPO example);

    /**
     * 验证数据是否存在等
     *
     * @param record 对象
     * @return
     */
    int getCheckBy(SscProjectNoticeProPO record);

    /**
     * 根据条件查询单个对象
     *
     * @param record 对象
     * @return
     */
    SscProjectNoticeProPO getModelBy(SscProjectNoticeProPO record);

    /**
     * 查询列表
     *
     * @param record 对象
     * @return
     */
    List<SscProjectNoticeProPO> getList(SscProjectNoticeProPO record);

    /**
     * 查询分页列表
     *
     * @param record 对象
     * @param page   翻页对象，可以为null，为null时则不需要反回总数，如果不为null，会自动返回总数
     * @return
     */
    List<SscProjectNoticeProPO> getListPage(SscProjectNoticeProPO record, Page<SscProjectNoticeProPO> page);

    /**
     * 批量新增数据
     * 批量添加时，如果ID字段是自增的，入参PO不要添加ID字段
     *
     * @param list 对象
     */
    void insertBatch(List<SscProjectNoticeProPO> list);
    /**
     * 查询采购公告信息
     *
     * @param example
     * @return com.zenronix.sscext.dao.po.SscProjectNoticeProPO
     */
    SscProjectNoticeProPO selectBySelected(SscProjectNoticeProPO example);

    /**
     * 自定义更新采购公告信息
     *
     * @param example
     * @param recode
     */
    int updateBySelective(@Param("where") SscProjectNoticeProPO example, @Param("updatePO") SscProjectNoticeProPO recode);
}
