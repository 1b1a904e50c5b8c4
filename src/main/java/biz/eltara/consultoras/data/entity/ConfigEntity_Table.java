/*
 * Maps ConfigEntity objects to the Config SQLite table for DBFlow, binding model fields to
 * statements and ContentValues and reading them back from cursors. ID is a plain INTEGER primary
 * key supplied by the model, so every insert binding includes it and the same id selects rows for
 * update, delete and existence checks. The two flags are stored as INTEGER 1 or 0 and read back as
 * booleans, with false for a missing or NULL value. Inserts and updates replace a conflicting row,
 * so writing a config with an existing id overwrites it.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ConfigEntity_Table extends ModelAdapter<ConfigEntity> {
  public static final Property<Integer> ID = new Property<Integer>(ConfigEntity.class, "ID");

  public static final Property<Integer> ConnectivityType = new Property<Integer>(ConfigEntity.class, "ConnectivityType");

  public static final Property<Boolean> Notification = new Property<Boolean>(ConfigEntity.class, "Notification");

  public static final Property<Boolean> Sonido = new Property<Boolean>(ConfigEntity.class, "Sonido");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,ConnectivityType,Notification,Sonido};

  public ConfigEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ConfigEntity> getModelClass() {
    return ConfigEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Config`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ConfigEntity model,
      int start) {
    // ID is bound first, so with start 0 the four values fill the four placeholders of
    // getCompiledStatementQuery in column order.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getConnectivityType());
    // Booleans are stored as 1 or 0 because SQLite has no boolean type and the column is declared
    // INTEGER.
    statement.bindLong(3 + start, model.isNotification() ? 1L : 0L);
    statement.bindLong(4 + start, model.isSonido() ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ConfigEntity model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getConnectivityType());
    statement.bindLong(3, model.isNotification() ? 1L : 0L);
    statement.bindLong(4, model.isSonido() ? 1L : 0L);
    // The fifth placeholder is the WHERE id; it repeats the SET value, so the key is kept as it
    // is.
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ConfigEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ConfigEntity model) {
    values.put("`ID`", model.getId());
    values.put("`ConnectivityType`", model.getConnectivityType());
    values.put("`Notification`", model.isNotification() ? 1 : 0);
    values.put("`Sonido`", model.isSonido() ? 1 : 0);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ConfigEntity model) {
    // These two use the cursor's default for a missing or NULL column, while the flags below fall
    // back to false explicitly.
    model.setId(cursor.getIntOrDefault("ID"));
    model.setConnectivityType(cursor.getIntOrDefault("ConnectivityType"));
    int index_Notification = cursor.getColumnIndex("Notification");
    // A column absent from the query (index -1) or holding NULL leaves the flag false instead of
    // calling getBoolean.
    if(index_Notification != -1 && !cursor.isNull(index_Notification)) {
      model.setNotification(cursor.getBoolean(index_Notification));
    } else {
      model.setNotification(false);
    }
    int index_Sonido = cursor.getColumnIndex("Sonido");
    if(index_Sonido != -1 && !cursor.isNull(index_Sonido)) {
      model.setSonido(cursor.getBoolean(index_Sonido));
    } else {
      model.setSonido(false);
    }
  }

  @Override
  public final boolean exists(ConfigEntity model, DatabaseWrapper wrapper) {
    // Runs the count query on the id clause for every id value, including zero or negative ones.
    return SQLite.selectCountOf()
    .from(ConfigEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ConfigEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Accepts a column name with or without backticks; an unknown name, or one in a different
    // letter case, throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`ConnectivityType`": {
        return ConnectivityType;
      }
      case "`Notification`": {
        return Notification;
      }
      case "`Sonido`": {
        return Sonido;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `Config`(`ID`,`ConnectivityType`,`Notification`,`Sonido`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Config` SET `ID`=?,`ConnectivityType`=?,`Notification`=?,`Sonido`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Config` WHERE `ID`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getCreationQuery() {
    // ID is INTEGER PRIMARY KEY without AUTOINCREMENT, so keys come from the bound model value and
    // a repeated id triggers the REPLACE conflict action.
    return "CREATE TABLE IF NOT EXISTS `Config`(`ID` INTEGER, `ConnectivityType` INTEGER, `Notification` INTEGER, `Sonido` INTEGER, PRIMARY KEY(`ID`))";
  }

  @Override
  public final ConfigEntity newInstance() {
    return new ConfigEntity();
  }
}
