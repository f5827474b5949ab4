// Stand-in for the TopOn (AnyThink) ad SDK's ad info.
package com.anythink.core.api;

public class ATAdInfo {
}
