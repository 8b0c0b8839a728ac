// Stand-in for Firebase Remote Config (not served): an update of the values in force.
package com.google.firebase.remoteconfig;

public class ConfigUpdate {
}
