// Replacement for TalkingData's game account: keeps and logs what it is given.
package com.tendcloud.tenddata;

import android.util.Log;

/**
 * Only logs these values, while TalkingData's SDK reports them to its analytics service.
 */
public class TDGAAccount
{
    private static final String TAG = "TDGAAccount";

    public enum AccountType
    {
        ANONYMOUS
    }

    final String accountId;

    private TDGAAccount(String accountId)
    {
        this.accountId = accountId;
    }

    public static TDGAAccount setAccount(String accountId)
    {
        Log.d(TAG, "setAccount " + accountId);
        return new TDGAAccount(accountId);
    }

    public void setAccountType(AccountType accountType)
    {
        Log.d(TAG, "setAccountType " + accountType);
    }

    public void setGameServer(String gameServer)
    {
        Log.d(TAG, "setGameServer " + gameServer);
    }
}
