/*
 * Stand-in for the SSC core's timing task service. The inquiry timing task of sscext logs under
 * this class's name; the core's own tasks are not part of this program.
 */
package com.zenronix.ssc.service.ability.impl;

public class SscTimingTaskAbilityServiceImpl {
}
