package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscSupplierQuotationDetailProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotatioBaseRoundBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotatioProjectDetailBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SscSupplierQuotationDetailProMapper {
    /**
     * 根据Key新增记录
     *
     * @param record 对象
     * @return
     */
    int insert(SscSupplierQuotationDetailProPO record);

    /**
     * 根据Key删除记录
     *
     * @param record 对象
     * @return
     */
    int deleteBy(SscSupplierQuotationDetailProPO record);

    /**
     * 根据Key更新记录
     * 已废弃( 根据 key 更新会将空属性更新为null，请根据情况使用 updateBy 或自行编写sql)
     *
     * @param record 对象
     * @return
     */
    @Deprecated
    int updateById(SscSupplierQuotationDetailProPO record);

    /**
     * 自定义更新记录
     *
     * @param record 对象
     * @return
     */
    int updateBy(@Param("set") SscSupplierQuotationDetailProPO record, @Param("where") SscSupplierQuotationDetailProPO example);
    /**
     * 自定义更新 修改 报价模型字段
     *
     * @param record 对象
     * @return
     */
      int updateResNum(@Param("set") SscSupplierQuotationDetailProPO record, @Param("where") SscSupplierQuotationDetailProPO example);

    /**
     * 验证数据是否存在等
     *
     * @param record 对象
     * @return
     */
    int getCheckBy(SscSupplierQuotationDetailProPO record);

    /**
     * 根据条件查询单个对象
     *
     * @param record 对象
     * @return
     */
    SscSupplierQuotationDetailProPO getModelBy(SscSupplierQuotationDetailProPO record);

    /**
     * 查询列表
     *
     * @param record 对象
     * @return
     */
    List<SscSupplierQuotationDetailProPO> getList(SscSupplierQuotationDetailProPO record);

    /**
     * 查询分页列表
     *
     * @param record 对象
     * @param page   翻页对象，可以为null，为null时则不需要反回总数，如果不为null，会自动返回总数
     * @return
     */
    List<SscSupplierQuotationDetailProPO> getListPage(SscSupplierQuotationDetailProPO record, Page<SscSupplierQuotationDetailProPO> page);

    /**
     * 批量新增数据
     * 批量添加时，如果ID字段是自增的，入参PO不要添加ID字段
     *
     * @param list 对象
     */
    void insertBatch(List<SscSupplierQuotationDetailProPO> list);

    /**
     * 根据供应商id及项目id 获取报价表中的最大轮次
     *
     * @param po
     * @return
     */
    SscSupplierQuotationDetailProPO getRound(SscSupplierQuotationDetailProPO po);

    /**
     * 通过供应商id及项目id 获取报价详情列表
     *
     * @param po
     * @return
     */
    List<SscProQuotatioProjectDetailBO> getProjectDetailList(SscSupplierQuotationDetailProPO po);

    /**
     * 获取每个基础轮次的总价
     *
     * @param po
     * @return
     */
    List<SscProQuotatioBaseRoundBO> getRoundTotalPrice(SscSupplierQuotationDetailProPO po);

    /**
     * 通过轮次id获取
     *
     * @param po
     * @return
     */
    List<SscSupplierQuotationDetailProPO> getQuotationDetail(SscSupplierQuotationDetailProPO po);
}
