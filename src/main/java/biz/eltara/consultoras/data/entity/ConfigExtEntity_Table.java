/*
 * Maps ConfigExtEntity objects to rows of the SQLite table ConfigExt for DBFlow's ModelAdapter. It
 * supplies the SQL for create, insert, update and delete, binds the entity's four fields to those
 * statements' placeholders, and reads them back from a cursor. ID is the only key column. Insert
 * and update both resolve conflicts with REPLACE, so saving an entity whose ID already has a row
 * overwrites that row. The two booleans are stored as INTEGER 1 or 0, and read back as false when
 * their column is absent or NULL.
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

public final class ConfigExtEntity_Table extends ModelAdapter<ConfigExtEntity> {

  public static final Property<Integer> ID = new Property<Integer>(ConfigExtEntity.class, "ID");

  public static final Property<Integer> ConnectivityType = new Property<Integer>(ConfigExtEntity.class, "ConnectivityType");

  public static final Property<Boolean> Notification = new Property<Boolean>(ConfigExtEntity.class, "Notification");

  public static final Property<Boolean> Sonido = new Property<Boolean>(ConfigExtEntity.class, "Sonido");

  /**
   * Order matches the column order of the insert and update statements below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, ConnectivityType, Notification, Sonido};

  public ConfigExtEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The four placeholders are filled by bindToInsertStatement in this same column order. OR
    // REPLACE turns an insert with an existing ID into an overwrite of that row.
    return "INSERT OR REPLACE INTO `ConfigExt`(`ID`,`ConnectivityType`,`Notification`,`Sonido`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // ID has no AUTOINCREMENT and the adapter names no auto-increment column, so the entity's own
    // ID is always written as given.
    return "CREATE TABLE IF NOT EXISTS `ConfigExt`(`ID` INTEGER, `ConnectivityType` INTEGER, `Notification` INTEGER, `Sonido` INTEGER, PRIMARY KEY(`ID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ConfigExt` WHERE `ID`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final Class<ConfigExtEntity> getModelClass() {
    return ConfigExtEntity.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    final String quotedColumnName = QueryBuilder.quoteIfNeeded(columnName);
    // Names given with or without backticks match the same case; for example "Sonido" and
    // "`Sonido`" both return Sonido, while any other name throws.
    switch (quotedColumnName) {
      case "`ID`":
        return ID;
      case "`ConnectivityType`":
        return ConnectivityType;
      case "`Notification`":
        return Notification;
      case "`Sonido`":
        return Sonido;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getTableName() {
    return "`ConfigExt`";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Five placeholders: the fifth is the WHERE key, which bindToUpdateStatement fills from the
    // same ID, so the SET rewrites ID to its current value.
    return "UPDATE OR REPLACE `ConfigExt` SET `ID`=?,`ConnectivityType`=?,`Notification`=?,`Sonido`=? WHERE `ID`=?";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      ConfigExtEntity configExtEntity, int start) {
    // start shifts every position so this binding can follow other parameters; with start 0, ID
    // goes to placeholder 1 and Sonido to placeholder 4.
    databaseStatement.bindLong(1 + start, configExtEntity.getId());
    databaseStatement.bindLong(2 + start, configExtEntity.getConnectivityType());
    // true is stored as 1 and false as 0 to fit the INTEGER column.
    databaseStatement.bindLong(3 + start, configExtEntity.isNotification() ? 1L : 0L);
    databaseStatement.bindLong(4 + start, configExtEntity.isSonido() ? 1L : 0L);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      ConfigExtEntity configExtEntity) {
    databaseStatement.bindLong(1, configExtEntity.getId());
    databaseStatement.bindLong(2, configExtEntity.getConnectivityType());
    databaseStatement.bindLong(3, configExtEntity.isNotification() ? 1L : 0L);
    databaseStatement.bindLong(4, configExtEntity.isSonido() ? 1L : 0L);
    // Binds the WHERE key, which is the same ID bound to the SET at position 1.
    databaseStatement.bindLong(5, configExtEntity.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      ConfigExtEntity configExtEntity) {
    databaseStatement.bindLong(1, configExtEntity.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      ConfigExtEntity configExtEntity) {
    contentValues.put("`ID`", configExtEntity.getId());
    contentValues.put("`ConnectivityType`", configExtEntity.getConnectivityType());
    contentValues.put("`Notification`", configExtEntity.isNotification() ? 1 : 0);
    contentValues.put("`Sonido`", configExtEntity.isSonido() ? 1 : 0);
  }

  @Override
  public final boolean exists(ConfigExtEntity configExtEntity, DatabaseWrapper databaseWrapper) {
    // Counts rows whose ID equals the entity's ID; true when the count query returns data.
    return SQLite.selectCountOf()
        .from(ConfigExtEntity.class).where(getPrimaryConditionClause(configExtEntity))
        .hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ConfigExtEntity configExtEntity) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(configExtEntity.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, ConfigExtEntity configExtEntity) {
    configExtEntity.setId(flowCursor.getIntOrDefault("ID"));
    configExtEntity.setConnectivityType(flowCursor.getIntOrDefault("ConnectivityType"));
    final int index_Notification = flowCursor.getColumnIndex("Notification");
    // getColumnIndex gives -1 when the column is not in the cursor, so a partial projection or a
    // NULL value yields false instead of failing.
    if (index_Notification != -1 && !flowCursor.isNull(index_Notification)) {
      configExtEntity.setNotification(flowCursor.getBoolean(index_Notification));
    } else {
      configExtEntity.setNotification(false);
    }
    final int index_Sonido = flowCursor.getColumnIndex("Sonido");
    if (index_Sonido != -1 && !flowCursor.isNull(index_Sonido)) {
      configExtEntity.setSonido(flowCursor.getBoolean(index_Sonido));
    } else {
      configExtEntity.setSonido(false);
    }
  }

  @Override
  public final ConfigExtEntity newInstance() {
    return new ConfigExtEntity();
  }
}
