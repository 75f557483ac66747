// Stand-in for the PAM library's PAMChannelKeyword: a keyword named parent.postDim.postMeas.
package com.britenor.pam.extend;

import com.britenor.mach.api.MachChannelKeyword;
import com.britenor.mach.impl.MachMediator;

public class PAMChannelKeyword implements MachChannelKeyword {

    private final String name;

    // Splits at the last two dots into {parent name, postDim, postMeas}.
    public static String[] parseName(String name) {
        int m = name.lastIndexOf('.');
        int d = name.lastIndexOf('.', m - 1);
        return new String[] {name.substring(0, d), name.substring(d + 1, m), name.substring(m + 1)};
    }

    public PAMChannelKeyword(MachChannelKeyword parentKeyword, String postDim, String postMeas, MachMediator mediator) {
        name = parentKeyword.getName() + "." + postDim + "." + postMeas;
    }

    @Override
    public String getName() {
        return name;
    }

    // On the field, not getName(), which subclasses extend.
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PAMChannelKeyword && name.equals(((PAMChannelKeyword) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
