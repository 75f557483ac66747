// Stand-in for the MACH library's MachMediator: only handed on, never called.
package com.britenor.mach.impl;

public class MachMediator {
}
