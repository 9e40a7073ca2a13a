/*
 * Stand-in for the member centre's supplier store (table umc_ext_supplier).
 */
package com.zenronix.umcext.stub;

import com.zenronix.umcext.ability.supplier.bo.UmcPurQrySupInfoListBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface UmcExtSupplierDAO {

    List<UmcPurQrySupInfoListBO> getList(UmcPurQrySupInfoListBO record);

    int insert(UmcPurQrySupInfoListBO record);
}
