/*
 * Plain stand-in of the SSC core service, a whole other program that is not rebuilt here. For each
 * core ability interface that only the plan controllers call, it puts in one provider: published
 * to HSF under version 1.0.0 and group SSC_GROUP_TEST where the controllers bind it with
 * @HSFConsumer, and a bean of the interface where they @Autowire it. Each call is logged
 * ("SSC core stand-in: interface.method") and answered with a new instance of the declared
 * return type.
 */
package com.zenronix.ssc.stub;

import com.alibaba.boot.hsf.stub.HsfPublication;
import com.zenronix.ssc.ability.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.stereotype.Component;

@Component
public class SscCoreStandIn implements BeanDefinitionRegistryPostProcessor {

    private static final Logger log = LoggerFactory.getLogger(SscCoreStandIn.class);

    /** Bound by @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "SSC_GROUP_TEST"). */
    static final Class<?>[] HSF = {
            SscAddBidProfessorAbilityService.class, SscAddClearAbilityService.class,
            SscAddConsultantAbilityService.class, SscAddProfessorAbilityService.class,
            SscAddProfessorScoreAbilityService.class, SscAddProjectComparisonPriceResultAbilityService.class,
            SscAddProjectDetailAbilityService.class, SscAddProjectScoreItemAbilityService.class,
            SscAddProjectTempResultVoteAbilityService.class, SscAddSupOfferItemAbilityService.class,
            SscClearResponseAbilityService.class, SscCompanyBoxAbilityService.class,
            SscConsultantUpdAbilityService.class, SscDealScoreRuleTemplateStartStopAbilityService.class,
            SscDelConsultantAbilityService.class, SscDeleteBidProfessorAbilityService.class,
            SscDeleteProjectComparisonPriceResultAbilityService.class,
            SscDeleteScoreRuleTemplateAbilityService.class, SscGetSequenceAbilityService.class,
            SscNoticeAbilityService.class, SscPlanAddAbilityService.class, SscPlanDelAbilityService.class,
            SscPlanInviteSupAddAbilityService.class, SscPlanInviteSupDelAbilityService.class,
            SscPlanItemAddAbilityService.class, SscPlanItemDelAbilityService.class,
            SscPlanItemUpdAbilityService.class, SscPlanUpdAbilityService.class,
            SscProfessorSignInAbilityService.class, SscProjectAddAbilityService.class,
            SscProjectApprovalAbilityService.class, SscProjectCreateAbilityService.class,
            SscProjectDelAbilityService.class, SscProjectInviteSupAddAbilityService.class,
            SscProjectInviteSupDelAbilityService.class, SscProjectUpdAbilityService.class,
            SscQryApprovalProjectListAbilityService.class,
            SscQryApprovalSupplierQuotationListAbilityService.class, SscQryAttachLisAbilityService.class,
            SscQryClearDetailAbilityService.class, SscQryClearListAbilityService.class,
            SscQryConsultantDetailAbilityService.class, SscQryConsultantListAbilityService.class,
            SscQryNoticeDetailAbilityService.class, SscQryNoticeIsSubscribeAbilityService.class,
            SscQryNoticeListAbilityService.class, SscQryPlanDetailAbilityService.class,
            SscQryPlanInviteSupIdListAbilityService.class, SscQryPlanInviteSupListAbilityService.class,
            SscQryPlanItemDetailAbilityService.class, SscQryPlanItemListAbilityService.class,
            SscQryPlanListAbilityService.class, SscQryPlanPicAbilityService.class,
            SscQryProfessorDetailAbilityService.class, SscQryProfessorEvaluationAvgScoreAbilityService.class,
            SscQryProfessorListAbilityService.class, SscQryProfessorProjectListAbilityService.class,
            SscQryProfessorProjectSupStatusNumAbilityService.class,
            SscQryProfessorStageListAbilityService.class,
            SscQryProfessorStageScoreInsListAbilityService.class,
            SscQryProfessorSupplierScoreListAbilityService.class,
            SscQryProjectBidProfessorBriefInfoListAbilityService.class,
            SscQryProjectBidRoundDeyailAbilityService.class, SscQryProjectChangeLogListAbilityService.class,
            SscQryProjectClearListAbilityService.class,
            SscQryProjectComparisonPriceResultDetailListAbilityService.class,
            SscQryProjectDetailNumByProjectIdAbilityService.class,
            SscQryProjectDetailQuotationHisListAbilityService.class,
            SscQryProjectScoreItemAbilityService.class, SscQryProjectStatusNumAbilityService.class,
            SscQryProjectSupIdListAbilityService.class, SscQryProjectSupStatusNumAbilityService.class,
            SscQryProjectSupplierByProjectIdsAndSupplierIdService.class,
            SscQryProjectSupplierListAbilityService.class,
            SscQryProjectTComparisonPriceResultListAbilityService.class,
            SscQryProjectTempResultVoteListAbilityService.class,
            SscQryRealtimeServiceConfigAbilityService.class, SscQryScoreRuleTemplateListAbilityService.class,
            SscQryScoredSupListAbilityService.class, SscQrySelectedProfessorListAbilityService.class,
            SscQryStageClearListAbilityService.class, SscQryStageSupplierListAbilityService.class,
            SscQrySupCollectionNoticeListAbilityService.class, SscQrySupOfferItemDetailAbilityService.class,
            SscQrySupOfferItemListAbilityService.class, SscQrySupProjectStatusNumAbilityService.class,
            SscQrySupplierAdviceNoteDetailAbilityService.class, SscQrySupplierAttachLisAbilityService.class,
            SscQrySupplierProjectListAbilityService.class,
            SscQrySupplierQuotationDetailChangeListAbilityService.class,
            SscQrySupplierQuotedChangeListAbilityService.class, SscQrySupplierQuotedListAbilityService.class,
            SscQrySupplierStageListAbilityService.class, SscQryToScoreSupListAbilityService.class,
            SscQryToSelectProfessorListAbilityService.class, SscQryToSignUpProjectListAbilityService.class,
            SscQryToSignUpStageListAbilityService.class, SscSelectSupplierAbilityService.class,
            SscSelectSupplierApprovalAbilityService.class, SscStagePlanItemRelativeAbilityService.class,
            SscSubmitSupQuotationAbilityService.class, SscSubmitSupQuotationForBidAbilityService.class,
            SscSubmitSupScoreAbilityService.class, SscSupplierIpVerifyAbilityService.class,
            SscSupplierQuotationApprovalAbilityService.class, SscSupplierSignInAbilityService.class,
            SscSupplierSignInIpVerifyAbilityService.class, SscSupplierSignUpAbilityService.class,
            SscTempResultApprovalAbilityService.class, SscTempResultSubmitAbilityService.class,
            SscUpdateBidProfessorKeyInfoAbilityService.class, SscUpdateProfessorAbilityService.class,
            SscUpdateProfessorReffectAbilityService.class, SscUpdateProjectStatusAbilityService.class,
            SscUpdateSupOfferItemAbilityService.class,
    };

    /** Bound by @Autowired. */
    static final Class<?>[] AUTOWIRED = {
            SscAddProjectChatRecordAbilityService.class,
            SscConfirmSupplierQuotationChangeAbilityService.class, SscCreateProjectNoAbilityService.class,
            SscDealContractWaitAddInfoFailRecordAbilityService.class,
            SscProjectApprovalOaCallBackAbilityService.class, SscProjectCopyAbilityService.class,
            SscProjectOpenBidAbilityService.class, SscProjectOpenBidFinishAbilityService.class,
            SscQryContractWaitAddInfoAbilityService.class, SscQryInfoForOaCreateProjectAbilityService.class,
            SscQryInfoForOaSelectSupplierAbilityService.class,
            SscQryProjectChatRecordListAbilityService.class,
            SscQryProjectDetailForPlanCallBackAbilityService.class,
            SscQryProjectSupplierDetailAbilityService.class, SscQryProjectTempAttachAbilityService.class,
            SscQryScoreRuleTemplateDetailAbilityService.class,
            SscQrySupplierAllProjectListAbilityService.class, SscQrySysnOaFailLogInfoAbilityService.class,
            SscSelectSupplierApprovalOaCallBackAbilityService.class,
            SscUpdateSupplierQuotationAbilityService.class,
            SscUpdateSupplierQuotationDeadLineTimeTaskAbilityService.class,
    };

    @Override
    public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) {
        for (Class<?> type : HSF) {
            registry.registerBeanDefinition("sscCoreStandIn." + type.getSimpleName(), new RootBeanDefinition(
                    HsfPublication.class, () -> new HsfPublication(type, "1.0.0", "SSC_GROUP_TEST", provider(type))));
        }
        for (Class<?> type : AUTOWIRED) {
            RootBeanDefinition bean = new RootBeanDefinition(type);
            bean.setInstanceSupplier(() -> provider(type));
            registry.registerBeanDefinition("sscCoreStandIn." + type.getSimpleName(), bean);
        }
    }

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
    }

    static Object provider(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
                if (method.getDeclaringClass() == Object.class) {
                    return "toString".equals(method.getName()) ? "SscCoreStandIn(" + type.getName() + ")"
                            : "equals".equals(method.getName()) ? proxy == args[0] : System.identityHashCode(proxy);
                }
                log.info("SSC core stand-in: {}.{}", type.getName(), method.getName());
                return method.getReturnType() == void.class ? null
                        : method.getReturnType().getDeclaredConstructor().newInstance();
            }
        });
    }
}
