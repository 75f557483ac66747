// Stand-in for the MACH library's MachChannelKeyword: the member PAMChannelKeyword needs.
package com.britenor.mach.api;

public interface MachChannelKeyword {
    String getName();
}
