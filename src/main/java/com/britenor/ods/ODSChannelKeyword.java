/*
 * Adds an optional logger suffix to the parent channel keyword. That suffix becomes part of the
 * keyword's name, its equality and its hash. parseName splits a text name into the parent's parts
 * plus the "~" suffix, so the suffix can be passed in as the logger.
 */
package com.britenor.ods;

import com.britenor.mach.api.MachChannelKeyword;
import com.britenor.mach.impl.MachMediator;
import com.britenor.pam.extend.PAMChannelKeyword;

public class ODSChannelKeyword extends PAMChannelKeyword {

    private final String logger;
    private final int hashcode;

    // Splits off the trailing "~..." logger part (kept with its "~") as an extra last element, or null if absent.
    public static String[] parseName(String name) {
        String baseName = name;
        int i = name.indexOf("~");
        if (i >= 0) {
            baseName = name.substring(0, i);
        }
        // Only the text before the first "~" reaches the parent parser, so "a~b" gives the
        // parent's parts of "a" plus "~b".
        String[] tmp = PAMChannelKeyword.parseName(baseName);
        String[] ret = new String[tmp.length + 1];
        for (int j = 0; j < tmp.length; ++j) ret[j] = tmp[j];
        ret[tmp.length] = i >= 0 ? name.substring(i, name.length()) : null;
        return ret;
    }

    public ODSChannelKeyword(MachChannelKeyword parentKeyword, String postDim, String postMeas, MachMediator mediator,
            String logger) {
        super(parentKeyword, postDim, postMeas, mediator);
        this.logger = logger;
        // Computed once, mixing in zero for a null logger, so keywords that are equal under equals
        // also hash alike.
        hashcode = 31 * super.hashCode() + (logger != null ? logger.hashCode() : 0);
    }

    @Override
    public int hashCode() {
        return hashcode;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ODSChannelKeyword)) return false;
        final ODSChannelKeyword ckw = (ODSChannelKeyword) obj;
        // Loggers match when both are null or both are equal strings.
        return super.equals(ckw) && (logger == ckw.logger || (logger != null && ckw.logger != null && logger.equals(ckw.logger)));
    }

    @Override
    public String getName() {
        final StringBuilder sb = new StringBuilder();
        sb.append(super.getName());
        // Appended unchanged with no separator, so any "~" must already be part of the logger, as
        // parseName keeps it.
        if (logger != null) sb.append(logger);
        return sb.toString();
    }

    public String getParentName() {
        return super.getName();
    }

    public String getLoggerName() {
        return logger;
    }

}
