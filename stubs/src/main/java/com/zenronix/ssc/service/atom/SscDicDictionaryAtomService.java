/*
 * Stand-in for the SSC core's dictionary atom service: the codes and titles under a parent code.
 */
package com.zenronix.ssc.service.atom;

import java.util.Map;

public interface SscDicDictionaryAtomService {

    Map<String, String> queryDictBySysCodeAndPcode(String sysCode, String pCode);
}
