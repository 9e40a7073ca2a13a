package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscSupplierQuotationProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationStageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProQuotationSupplierBaseStageBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProRoundQuotationSupplierBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProStageQuotationBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProStageRoundQuotationBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProWinBidFirstSecondBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProjectSupplierProBO;
import com.zenronix.sscext.serivce.bidding.bo.SscQuotationStageProBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Mapper for SscSupplierQuotationProPO rows. Most custom queries take that PO as the filter but
 * map their results to bidding BOs. getMarListPage and getMarRunListPage take a Page typed on the
 * PO, while their rows are SscProjectSupplierProBO and SscProRoundQuotationSupplierBO. The Page's
 * element type therefore does not describe what comes back. getListStage and getQuotationStageInfo
 * share a Javadoc title but are distinct statements returning different types
 * (SscProStageQuotationBO and SscQuotationStageProBO). Check which one a caller needs before
 * swapping them. getCount returns a boxed Integer, not an int.
 */
@Mapper
@Repository
public interface SscSupplierQuotationProMapper {
    /**
     * 根据Key新增记录
     *
     * @param record 对象
     * @return
     */
    int insert(SscSupplierQuotationProPO record);

    /**
     * 根据Key删除记录
     *
     * @param record 对象
     * @return
     */
    int deleteBy(SscSupplierQuotationProPO record);

    /**
     * 根据Key更新记录
     * 已废弃( 根据 key 更新会将空属性更新为null，请根据情况使用 updateBy 或自行编写sql)
     *
     * @param record 对象
     * @return
     */
    @Deprecated
    int updateById(SscSupplierQuotationProPO record);

    /**
     * 自定义更新记录
     *
     * @param record 对象
     * @return
     */
    int updateBy(@Param("set") SscSupplierQuotationProPO record, @Param("where") SscSupplierQuotationProPO example);

    /**
     * 验证数据是否存在等
     *
     * @param record 对象
     * @return
     */
    int getCheckBy(SscSupplierQuotationProPO record);

    /**
     * 根据条件查询单个对象
     *
     * @param record 对象
     * @return
     */
    SscSupplierQuotationProPO getModelBy(SscSupplierQuotationProPO record);

    /**
     * 查询列表
     *
     * @param record 对象
     * @return
     */
    List<SscSupplierQuotationProPO> getList(SscSupplierQuotationProPO record);

    /**
     * 查询分页列表
     *
     * @param record 对象
     * @param page   翻页对象，可以为null，为null时则不需要反回总数，如果不为null，会自动返回总数
     * @return
     */
    List<SscSupplierQuotationProPO> getListPage(SscSupplierQuotationProPO record, Page<SscSupplierQuotationProPO> page);

    /**
     * 批量新增数据
     * 批量添加时，如果ID字段是自增的，入参PO不要添加ID字段
     *
     * @param list 对象
     */
    void insertBatch(List<SscSupplierQuotationProPO> list);

    /**
     * 获取数量
     *
     * @param po
     * @return
     */
    Integer getCount(SscSupplierQuotationProPO po);

    /**
     * 获取第一轮的实时排名
     *
     * @param po
     * @return
     */
    List<SscProWinBidFirstSecondBO> getWinBidFirstSecond(SscSupplierQuotationProPO po);

    /**
     * 获取投标供应商信息列表
     *
     * @param po
     * @param page
     * @return
     */
    List<SscProjectSupplierProBO> getMarListPage(SscSupplierQuotationProPO po, Page<SscSupplierQuotationProPO> page);

    /**
     * 获取阶段信息列表
     *
     * @param po
     * @return
     */
    List<SscProStageQuotationBO> getListStage(SscSupplierQuotationProPO po);

    /**
     * 获取每个阶段同比基础轮的最大轮次
     *
     * @param po
     * @return
     */
    List<SscProStageRoundQuotationBO> getListRunStage(SscSupplierQuotationProPO po);

    /**
     * 分页获取各轮次报价供应商列表
     *
     * @param po
     * @param page
     * @return
     */
    List<SscProRoundQuotationSupplierBO> getMarRunListPage(SscSupplierQuotationProPO po, Page<SscSupplierQuotationProPO> page);

    /**
     * 获取阶段列表
     *
     * @param po
     * @return
     */
    List<SscProQuotationStageBO> getStageList(SscSupplierQuotationProPO po);

    /**
     * 获取供应商基础阶段报价列表
     *
     * @param po
     * @return
     */
    List<SscProQuotationSupplierBaseStageBO> getQuotationBaseStageList(SscSupplierQuotationProPO po);

    /**
     * 获取阶段信息列表
     * @param po
     * @return
     */
    List<SscQuotationStageProBO> getQuotationStageInfo(SscSupplierQuotationProPO po);
}
