/*
 * Empty class: it declares no members, so it carries no state or behavior.
 */
package com.elvinix.android.common;

public final class BaseApplication_ComponentTreeDeps {
}
