/*
 * Maps DeviceEntity objects to and from rows of the SQLite table `Device` for DBFlow, whose
 * integer `ID` key is assigned by SQLite through AUTOINCREMENT. The static Property constants name
 * each column for typed queries, and ALL_COLUMN_PROPERTIES lists them in table order. Two insert
 * shapes exist: getCompiledStatementQuery includes `ID` and is filled by bindToStatement, while
 * getInsertStatementQuery leaves `ID` out and is filled by bindToInsertStatement, with
 * updateAutoIncrement copying a key back into the model. Updates, deletes and exists all locate
 * the row by `ID`, and loadFromCursor rebuilds a model from a cursor row by column name.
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
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DeviceEntity_Table extends ModelAdapter<DeviceEntity> {
  /**
   * Each constant's name must match the column name used in getCreationQuery, the binding methods
   * and the cursor keys in loadFromCursor, or queries built from it will target a different
   * column.
   */
  public static final Property<Integer> ID = new Property<Integer>(DeviceEntity.class, "ID");

  public static final Property<Integer> AppID = new Property<Integer>(DeviceEntity.class, "AppID");

  public static final Property<String> Pais = new Property<String>(DeviceEntity.class, "Pais");

  public static final Property<String> RolID = new Property<String>(DeviceEntity.class, "RolID");

  public static final Property<String> Usuario = new Property<String>(DeviceEntity.class, "Usuario");

  public static final Property<String> UUID = new Property<String>(DeviceEntity.class, "UUID");

  public static final Property<String> IMEI = new Property<String>(DeviceEntity.class, "IMEI");

  public static final Property<String> SO = new Property<String>(DeviceEntity.class, "SO");

  public static final Property<String> Modelo = new Property<String>(DeviceEntity.class, "Modelo");

  public static final Property<String> Version = new Property<String>(DeviceEntity.class, "Version");

  public static final Property<String> TokenFCM = new Property<String>(DeviceEntity.class, "TokenFCM");

  public static final Property<String> TopicFCM = new Property<String>(DeviceEntity.class, "TopicFCM");

  /**
   * The order matches the column order of getCreationQuery and getCompiledStatementQuery;
   * getAllColumnProperties hands out this same array, not a copy.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,AppID,Pais,RolID,Usuario,UUID,IMEI,SO,Modelo,Version,TokenFCM,TopicFCM};

  /**
   * Returns the boxed Integer as is, so a model that has never been saved may yield null here.
   */
  @Override
  public final Number getAutoIncrementingId(DeviceEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Twelve placeholders with `ID` first; bindToStatement fills position 1 itself and shifts the
    // remaining eleven by one.
    return "INSERT OR REPLACE INTO `Device`(`ID`,`AppID`,`Pais`,`RolID`,`Usuario`,`UUID`,`IMEI`,`SO`,`Modelo`,`Version`,`TokenFCM`,`TopicFCM`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Device`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `AppID` INTEGER, `Pais` TEXT, `RolID` TEXT, `Usuario` TEXT, `UUID` TEXT, `IMEI` TEXT, `SO` TEXT, `Modelo` TEXT, `Version` TEXT, `TokenFCM` TEXT, `TopicFCM` TEXT)";
  }

  public DeviceEntity_Table(DatabaseDefinition database) {
    super(database);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, DeviceEntity model) {
    // `ID` is added only here, so bindToInsertValues alone produces values without a key and
    // SQLite picks one on insert.
    contentValues.put("`ID`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, DeviceEntity model) {
    contentValues.put("`AppID`", model.getAppID());
    contentValues.put("`Pais`", model.getPais());
    contentValues.put("`RolID`", model.getRolId());
    contentValues.put("`Usuario`", model.getUsuario());
    contentValues.put("`UUID`", model.getUuid());
    contentValues.put("`IMEI`", model.getImei());
    contentValues.put("`SO`", model.getSo());
    contentValues.put("`Modelo`", model.getModelo());
    contentValues.put("`Version`", model.getVersion());
    contentValues.put("`TokenFCM`", model.getTokenFCM());
    contentValues.put("`TopicFCM`", model.getTopicFCM());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, DeviceEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    // Passing start = 1 shifts every position in bindToInsertStatement up by one: AppID goes to 1
    // + 1 = 2 and TopicFCM to 11 + 1 = 12, right after `ID`.
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, DeviceEntity model,
      int start) {
    // Positions are offset by start. With start 0 they line up with the eleven placeholders of
    // getInsertStatementQuery (AppID at 1, TopicFCM at 11), and with start 1 they line up with the
    // compiled statement.
    statement.bindNumberOrNull(1 + start, model.getAppID());
    statement.bindStringOrNull(2 + start, model.getPais());
    statement.bindStringOrNull(3 + start, model.getRolId());
    statement.bindStringOrNull(4 + start, model.getUsuario());
    statement.bindStringOrNull(5 + start, model.getUuid());
    statement.bindStringOrNull(6 + start, model.getImei());
    statement.bindStringOrNull(7 + start, model.getSo());
    statement.bindStringOrNull(8 + start, model.getModelo());
    statement.bindStringOrNull(9 + start, model.getVersion());
    statement.bindStringOrNull(10 + start, model.getTokenFCM());
    statement.bindStringOrNull(11 + start, model.getTopicFCM());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, DeviceEntity model) {
    // The first twelve positions fill the SET list in getUpdateStatementQuery. Position 13 repeats
    // the same ID for the WHERE clause, so the row is found and keeps its key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getAppID());
    statement.bindStringOrNull(3, model.getPais());
    statement.bindStringOrNull(4, model.getRolId());
    statement.bindStringOrNull(5, model.getUsuario());
    statement.bindStringOrNull(6, model.getUuid());
    statement.bindStringOrNull(7, model.getImei());
    statement.bindStringOrNull(8, model.getSo());
    statement.bindStringOrNull(9, model.getModelo());
    statement.bindStringOrNull(10, model.getVersion());
    statement.bindStringOrNull(11, model.getTokenFCM());
    statement.bindStringOrNull(12, model.getTopicFCM());
    statement.bindNumberOrNull(13, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, DeviceEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void updateAutoIncrement(DeviceEntity model, Number id) {
    // intValue() narrows whatever Number arrives to int; values beyond the int range wrap around.
    model.setId(id.intValue());
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(DeviceEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The only key column is `ID`, so this single equality identifies the row.
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final boolean exists(DeviceEntity model, DatabaseWrapper wrapper) {
    // A zero or negative id short-circuits to false without touching the database, while null or
    // positive ids run a COUNT query. For example, id 0 returns false at once, and id 5 returns
    // true only if a row with `ID` = 5 exists.
    return ((model.getId() != null && model.getId() > 0)|| model.getId() == null) && SQLite.selectCountOf()
    .from(DeviceEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final Class<DeviceEntity> getModelClass() {
    return DeviceEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Device`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final DeviceEntity newInstance() {
    return new DeviceEntity();
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `Device`(`AppID`,`Pais`,`RolID`,`Usuario`,`UUID`,`IMEI`,`SO`,`Modelo`,`Version`,`TokenFCM`,`TopicFCM`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The OR REPLACE conflict clause here matches the REPLACE returned by
    // getUpdateOnConflictAction.
    return "UPDATE OR REPLACE `Device` SET `ID`=?,`AppID`=?,`Pais`=?,`RolID`=?,`Usuario`=?,`UUID`=?,`IMEI`=?,`SO`=?,`Modelo`=?,`Version`=?,`TokenFCM`=?,`TopicFCM`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Device` WHERE `ID`=?";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Both conflict actions are REPLACE, consistent with the INSERT OR REPLACE and UPDATE OR
    // REPLACE text of the query strings.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DeviceEntity model) {
    // The explicit null default keeps ID and AppID null, rather than 0, when the column is missing
    // or NULL.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setAppID(cursor.getIntOrDefault("AppID", null));
    model.setPais(cursor.getStringOrDefault("Pais"));
    model.setRolId(cursor.getStringOrDefault("RolID"));
    model.setUsuario(cursor.getStringOrDefault("Usuario"));
    model.setUuid(cursor.getStringOrDefault("UUID"));
    model.setImei(cursor.getStringOrDefault("IMEI"));
    model.setSo(cursor.getStringOrDefault("SO"));
    model.setModelo(cursor.getStringOrDefault("Modelo"));
    model.setVersion(cursor.getStringOrDefault("Version"));
    model.setTokenFCM(cursor.getStringOrDefault("TokenFCM"));
    model.setTopicFCM(cursor.getStringOrDefault("TopicFCM"));
  }

  @Override
  public final ModelSaver<DeviceEntity> createSingleModelSaver(
      ) {
    return new AutoIncrementModelSaver<DeviceEntity>();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both Pais and `Pais` reach the same case. Matching is case-sensitive, so
    // pais falls to the default branch and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`AppID`": {
        return AppID;
      }
      case "`Pais`": {
        return Pais;
      }
      case "`RolID`": {
        return RolID;
      }
      case "`Usuario`": {
        return Usuario;
      }
      case "`UUID`": {
        return UUID;
      }
      case "`IMEI`": {
        return IMEI;
      }
      case "`SO`": {
        return SO;
      }
      case "`Modelo`": {
        return Modelo;
      }
      case "`Version`": {
        return Version;
      }
      case "`TokenFCM`": {
        return TokenFCM;
      }
      case "`TopicFCM`": {
        return TopicFCM;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
