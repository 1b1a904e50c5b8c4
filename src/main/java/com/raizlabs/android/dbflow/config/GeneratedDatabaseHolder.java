/*
 * Fills the holder's converter map with DBFlow's stock converters for Boolean, BigDecimal and
 * Date, then registers the app's one database definition, passing this holder to its constructor.
 */
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
import com.raizlabs.android.dbflow.converter.BooleanConverter;
import com.raizlabs.android.dbflow.converter.DateConverter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Registers the type converters and the database definitions; FlowManager.init loads it by name.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    typeConverters.put(Boolean.class, new BooleanConverter());
    typeConverters.put(BigDecimal.class, new BigDecimalConverter());
    typeConverters.put(Date.class, new DateConverter());
    addDatabaseDefinition(new ConsultorasDatabaseConsultorasDatabase_Database(this));
  }
}
