// Stand-in for the Getui push SDK (com.igexin.sdk), which no registry serves.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String logContent);
}
