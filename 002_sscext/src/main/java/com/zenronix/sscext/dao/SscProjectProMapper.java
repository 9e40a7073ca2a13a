package com.zenronix.sscext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.ssc.common.SscProjectBO;
import com.zenronix.ssc.common.SscWaitDetailBO;
import com.zenronix.sscext.dao.po.SscProjectProPO;
import com.zenronix.sscext.serivce.bidding.bo.SscProBiddingProjectTabBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Mapper for SscProjectProPO rows, plus reads that map to other shapes. getWaitDetailList returns
 * SscWaitDetailBO and getWaitListPage returns SscProjectBO. The two tab-count queries return
 * SscProBiddingProjectTabBO lists, and getIdList returns bare ids. updateProjectStateById binds
 * its single Long under the key "projectIds", the same key that updateProjectStateByIds uses for
 * its list. Its statement therefore reads that key as a scalar, so keep the two statements apart
 * when editing either. selectProTabCount binds its id as "purchaseUnitId", and deleteByIds binds
 * its list as "sscProjectIdList".
 */
@Mapper
@Repository
public interface SscProjectProMapper {
    /**
     * 根据Key新增记录
     *
     * @param record 对象
     * @return
     */
    int insert(SscProjectProPO record);

    /**
     * 根据Key删除记录
     *
     * @param record 对象
     * @return
     */
    int deleteBy(SscProjectProPO record);

    /**
     * 根据Key更新记录
     *
     * @param record 对象
     * @return
     */

    int updateById(SscProjectProPO record);

    /**
     * 更新回传竞价状态
     *
     * @param projectId
     * @return
     */
    int updateErpReturn(@Param("projectId") Long projectId);

    /**
     * 自定义更新记录
     *
     * @param record 对象
     * @return
     */
    int updateBy(@Param("set") SscProjectProPO record, @Param("where") SscProjectProPO example);

    /**
     * 验证数据是否存在等
     *
     * @param record 对象
     * @return
     */
    int getCheckBy(SscProjectProPO record);

    /**
     * 根据条件查询单个对象
     *
     * @param record 对象
     * @return
     */
    SscProjectProPO getModelBy(SscProjectProPO record);

    /**
     * 查询列表
     *
     * @param record 对象
     * @return
     */
    List<SscProjectProPO> getList(SscProjectProPO record);

    /**
     * 获取待办详情列表
     *
     * @param record
     * @return
     */
    List<SscWaitDetailBO> getWaitDetailList(SscWaitDetailBO record);

    /**
     * 查询分页列表
     *
     * @param record 对象
     * @param page   翻页对象，可以为null，为null时则不需要反回总数，如果不为null，会自动返回总数
     * @return
     */
    List<SscProjectProPO> getListPage(SscProjectProPO record, Page<SscProjectProPO> page);

    /**
     * 获取待办工作列表
     *
     * @param param
     * @param page
     * @return
     */
    List<SscProjectBO> getWaitListPage(SscProjectBO param, Page<SscProjectBO> page);

    /**
     * 批量新增数据
     * 批量添加时，如果ID字段是自增的，入参PO不要添加ID字段
     *
     * @param list 对象
     */
    void insertBatch(List<SscProjectProPO> list);

    /**
     * 修改项目状态
     * @param projectStatus
     * @param projectIds
     * @return
     */
    int updateProjectStateByIds(@Param("projectStatus") String projectStatus, @Param("projectIds") List<Long> projectIds);

    /**
     * 修改项目状态
     *
     * @param projectStatus
     * @param projectId
     * @return
     */
    int updateProjectStateById(@Param("projectStatus") String projectStatus, @Param("projectIds") Long projectId);

    /**
     * 查询已报价的项目
     * @param record
     * @return
     */
    List<Long> getIdList(SscProjectProPO record);

    /**
     * 投标团队 列表分页
     *
     * @param po
     * @param page
     * @return com.zenronix.sscext.dao.po.SscProjectProPO
     */
    List<SscProjectProPO> getListPageBidTeam(SscProjectProPO po, Page<SscProjectProPO> page);

    /**
     * 批量删除
     *
     * @param sscProjectIdList
     * @return
     */
    void deleteByIds(@Param("sscProjectIdList") List<Long> sscProjectIdList);

    /**
     * 查询项目信息  选择项目参照
     *
     * @param purchaseUnitId
     * @return com.zenronix.sscext.serivce.bidding.bo.SscProBiddingProjectTabBO
     */
    List<SscProBiddingProjectTabBO> selectProTabCount(@Param("purchaseUnitId") Long purchaseUnitId);

    /**
     * 查询 投标团队 各状态下数量
     *
     * @param po
     * @return java.util.List<com.zenronix.sscext.serivce.bidding.bo.SscProBiddingProjectTabBO>
     */
    List<SscProBiddingProjectTabBO> selectProBidTeamTabCount(SscProjectProPO po);
}
