/*
 * Static entry points that turn a configuration string into a Configuration through
 * ConfigurationParser and then store or read it. Reads go to ConfigurationDAO and writes go to the
 * DatabaseManager singleton. A null result from the DAO is passed straight back to the caller.
 */
package com.sap.cec.marketing.ymkt.mobile.configuration.manager;

import android.content.Context;

import com.sap.cec.marketing.ymkt.mobile.configuration.model.Configuration;
import com.sap.cec.marketing.ymkt.mobile.configuration.model.SourceSystem;
import com.sap.cec.marketing.ymkt.mobile.configuration.parser.ConfigurationParser;
import com.sap.cec.marketing.ymkt.mobile.database.DatabaseManager;
import com.sap.cec.marketing.ymkt.mobile.database.configuration.ConfigurationDAO;

import java.util.List;

public class ConfigurationManager
{

    public static Configuration getActiveConfiguration(Context context)
    {
        Configuration activeConfiguration = ConfigurationDAO.getActiveConfiguration(context);
        if(activeConfiguration == null)
        {
            return null;
        }
        else
        {
            return activeConfiguration;
        }
    }

    public static List<SourceSystem> getAllSourceSystems(Context context)
    {
        List<SourceSystem> allSourceSystems = ConfigurationDAO.getAllSourceSystems(context);
        if(allSourceSystems == null)
        {
            return null;
        }else
        {
            return allSourceSystems;
        }
    }

    public static Configuration saveConfiguration(Context context, String config)
    {

        Configuration configuration = ConfigurationParser.parseConfiguration(config);
        DatabaseManager dbManager = DatabaseManager.getInstance();

        // The configuration is marked active only after it has been stored, and if the first write
        // fails the active record is not written.
        boolean saved = dbManager.persistConfiguration(context, configuration);
        boolean updated = false;

        if(saved)
        {
            updated = dbManager.persistOrUpdateActiveConfiguration(context, configuration);
        }

        if(saved && updated)
        {
            // This method attaches the DatabaseManager only when both writes report success. The
            // parsed configuration is returned either way, so callers cannot rely on the return
            // value alone to know it was persisted.
            configuration.setDbManager(dbManager);
        }

        return configuration;
    }

    public static boolean updateActiveConfiguration(Context context, String config)
    {
        Configuration configuration = ConfigurationParser.parseConfiguration(config);
        DatabaseManager dbManager = DatabaseManager.getInstance();
        // Writes only the active record, skipping the plain persist step of saveConfiguration, and
        // returns the manager's success flag while the parsed object is discarded.
        return dbManager.persistOrUpdateActiveConfiguration(context, configuration);
    }

    public static boolean updateConfiguration(Context context, String config)
    {
        Configuration configuration = ConfigurationParser.parseConfiguration(config);
        DatabaseManager dbManager = DatabaseManager.getInstance();
        // Calls only updateConfiguration, not persistOrUpdateActiveConfiguration, and returns its
        // result.
        return dbManager.updateConfiguration(context, configuration);
    }

}
