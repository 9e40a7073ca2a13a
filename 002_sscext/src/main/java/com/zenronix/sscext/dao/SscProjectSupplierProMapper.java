package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.sscext.dao.po.SscProjectSupplierProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProBiddingProjectTabBO;
import com.zenronix.sscext.serivce.bidding.bo.SscProTenderProjectBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface SscProjectSupplierProMapper {
    /**
     * 根据Key新增记录
     *
     * @param record 对象
     * @return
     */
    int insert(SscProjectSupplierProPO record);

    /**
     * 根据Key删除记录
     *
     * @param record 对象
     * @return
     */
    int deleteBy(SscProjectSupplierProPO record);

    /**
     * 根据Key更新记录
     *
     * @param record 对象
     * @return
     */

    int updateById(SscProjectSupplierProPO record);

    /**
     * 自定义更新记录
     *
     * @param record 对象
     * @return
     */
    int updateBy(@Param("set") SscProjectSupplierProPO record, @Param("where") SscProjectSupplierProPO example);

    /**
     * 验证数据是否存在等
     *
     * @param record 对象
     * @return
     */
    int getCheckBy(SscProjectSupplierProPO record);

    /**
     * 根据条件查询单个对象
     *
     * @param record 对象
     * @return
     */
    SscProjectSupplierProPO getModelBy(SscProjectSupplierProPO record);

    /**
     * 查询列表
     *
     * @param record 对象
     * @return
     */
    List<SscProjectSupplierProPO> getList(SscProjectSupplierProPO record);

    /**
     * 查询分页列表
     *
     * @param record 对象
     * @param page   翻页对象，可以为null，为null时则不需要反回总数，如果不为null，会自动返回总数
     * @return
     */
    List<SscProjectSupplierProPO> getListPage(SscProjectSupplierProPO record, Page<SscProjectSupplierProPO> page);

    /**
     * 批量新增数据
     * 批量添加时，如果ID字段是自增的，入参PO不要添加ID字段
     *
     * @param list 对象
     */
    void insertBatch(List<SscProjectSupplierProPO> list);

    /**
     * 获取数量
     *
     * @param po
     * @return
     */
    Integer getCount(SscProjectSupplierProPO po);

    /**
     * 获取标讯发布信息列表
     *
     * @param po
     * @param page
     * @return
     */
    List<SscProTenderProjectBO> getTenderProject(SscProjectSupplierProPO po, Page<SscProjectSupplierProPO> page);

    /**
     * 根据签收状态条件查询投标项目数量
     *
     * @param po
     * @return
     */
    Integer selectCountBySignStatus(SscProjectSupplierProPO po);

    /**
     * 查询投标项目 所有状态下的 数量
     *
     * @param supplierId 供应商 id
     * @return java.util.List<com.zenronix.sscext.serivce.bidding.bo.SscProBiddingProjectTabBO>
     */
    List<SscProBiddingProjectTabBO> getTagNum(@Param("supplierId") Long supplierId);

    /**
     * 批量 修改 项目供应商状态
     *
     * @param psIds                 项目-供应商Ids
     * @param projectSupplierStatus 项目-供应商状态
     */
    void updateStatusById(@Param("psIds") List<Long> psIds, @Param("projectSupplierStatus") String projectSupplierStatus);

    /**
     * 校验是否可以进行关联（其他未确认，其他已确认但还未结束）
     *
     * @param projectId
     * @param isInvitation
     * @param supplierIds
     * @return
     */
    List<SscProjectSupplierProPO> selectSupplierIsInvitation(@Param("projectID") Long projectId, @Param("isInvita") String isInvitation, @Param("ids") List<Long> supplierIds);

    int updProjectSupplierStatus(Long projectSupplierId, String status);
}
