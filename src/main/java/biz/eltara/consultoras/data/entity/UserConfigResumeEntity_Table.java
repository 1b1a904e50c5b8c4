/*
 * Maps UserConfigResumeEntity objects to the two-column UserConfig table for DBFlow, storing
 * getConfigCountryID() in the INTEGER primary key ID and getCode() in Codigo. The SQL strings, the
 * bind methods and ALL_COLUMN_PROPERTIES all list ID before Codigo. Every key-based operation (the
 * update WHERE, delete, exists) matches on ID.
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

public final class UserConfigResumeEntity_Table extends ModelAdapter<UserConfigResumeEntity> {
  public static final Property<Integer> ID = new Property<Integer>(UserConfigResumeEntity.class, "ID");

  public static final Property<String> Codigo = new Property<String>(UserConfigResumeEntity.class, "Codigo");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,Codigo};

  public UserConfigResumeEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<UserConfigResumeEntity> getModelClass() {
    return UserConfigResumeEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`UserConfig`";
  }

  @Override
  public final String getCreationQuery() {
    // Because ID is declared INTEGER and is the sole primary key, SQLite treats it as an alias of
    // the rowid, so binding a null ID on insert lets SQLite choose the value.
    return "CREATE TABLE IF NOT EXISTS `UserConfig`(`ID` INTEGER, `Codigo` TEXT, PRIMARY KEY(`ID`))";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `UserConfig` SET `ID`=?,`Codigo`=? WHERE `ID`=?";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // INSERT OR REPLACE overwrites any existing row with the same ID, in line with the REPLACE
    // conflict actions below.
    return "INSERT OR REPLACE INTO `UserConfig`(`ID`,`Codigo`) VALUES (?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `UserConfig` WHERE `ID`=?";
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
  public final void bindToInsertValues(ContentValues values, UserConfigResumeEntity model) {
    // ContentValues keys carry the same backtick quoting as the column names in the SQL strings.
    values.put("`ID`", model.getConfigCountryID());

    values.put("`Codigo`", model.getCode());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, UserConfigResumeEntity model,
      int start) {
    // bindNumberOrNull binds SQL NULL when the Integer ID is null, and start offsets both slots so
    // these values can follow earlier parameters.
    statement.bindNumberOrNull(1 + start, model.getConfigCountryID());

    statement.bindStringOrNull(2 + start, model.getCode());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      UserConfigResumeEntity model) {
    statement.bindNumberOrNull(1, model.getConfigCountryID());

    statement.bindStringOrNull(2, model.getCode());

    // The third slot repeats the ID for the WHERE clause, so the update only touches the row whose
    // ID equals the model's current ID.
    statement.bindNumberOrNull(3, model.getConfigCountryID());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      UserConfigResumeEntity model) {
    statement.bindNumberOrNull(1, model.getConfigCountryID());
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, UserConfigResumeEntity model) {
    // A missing or NULL ID column yields a null Integer rather than zero, since the default passed
    // is null.
    model.setConfigCountryID(cursor.getIntOrDefault("ID", null));
    model.setCode(cursor.getStringOrDefault("Codigo"));
  }

  @Override
  public final boolean exists(UserConfigResumeEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(UserConfigResumeEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(UserConfigResumeEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getConfigCountryID()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // Names are backtick-quoted first so bare and quoted forms match the same case; unknown names
    // throw IllegalArgumentException.
    String parsedName = QueryBuilder.quoteIfNeeded(name);
    switch (parsedName) {
      case "`ID`": {
        return ID;
      }
      case "`Codigo`": {
        return Codigo;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final UserConfigResumeEntity newInstance() {
    return new UserConfigResumeEntity();
  }
}
