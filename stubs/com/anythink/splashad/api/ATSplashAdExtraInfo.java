// Stand-in for the TopOn (AnyThink) ad SDK's splash ad extra info.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
