/*
 * Maps AccountState rows to and from AccountStateEntity objects for DBFlow. It supplies the SQL
 * strings, binds model fields to their ? slots and reads cursor rows back into a model. Cargo,
 * Abono and MontoOperacion pass through the database's BigDecimal converter and are stored as
 * TEXT; the other columns are stored as they are. Inserts leave ID out so SQLite assigns it, and
 * the saver writes the new key back into the model; updates and deletes find the row by ID.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;
import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.converter.BigDecimalConverter;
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
import java.math.BigDecimal;

/**
 * Maps AccountStateEntity to the `AccountState` table; `ID` is the local auto-increment key.
 */
public final class AccountStateEntity_Table extends ModelAdapter<AccountStateEntity> {

  public static final Property<Integer> ID = new Property<>(AccountStateEntity.class, "ID");

  public static final Property<String> Cargo = new Property<>(AccountStateEntity.class, "Cargo");

  public static final Property<String> Abono = new Property<>(AccountStateEntity.class, "Abono");

  public static final Property<String> FechaRegistro = new Property<>(AccountStateEntity.class, "FechaRegistro");

  public static final Property<String> MontoOperacion = new Property<>(AccountStateEntity.class, "MontoOperacion");

  public static final Property<String> DescripcionOperacion = new Property<>(AccountStateEntity.class, "DescripcionOperacion");

  /**
   * The order matches the column order of the creation and compiled queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,Cargo,Abono,FechaRegistro,MontoOperacion,DescripcionOperacion};

  private final BigDecimalConverter bigDecimalConverter;

  public AccountStateEntity_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
    // The converter is looked up once from the holder's registered type converters and reused for
    // every bind and load.
    bigDecimalConverter = (BigDecimalConverter) holder.getTypeConverterForClass(BigDecimal.class);
  }

  @Override
  public final Class<AccountStateEntity> getModelClass() {
    return AccountStateEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`AccountState`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final ModelSaver<AccountStateEntity> createSingleModelSaver() {
    // After an insert, this saver stores the generated key through updateAutoIncrement.
    return new AutoIncrementModelSaver<AccountStateEntity>();
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AccountStateEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Used by exists below.
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets both ID and `ID` match the cases below; any other name throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`ID`": {
        return ID;
      }
      case "`Cargo`": {
        return Cargo;
      }
      case "`Abono`": {
        return Abono;
      }
      case "`FechaRegistro`": {
        return FechaRegistro;
      }
      case "`MontoOperacion`": {
        return MontoOperacion;
      }
      case "`DescripcionOperacion`": {
        return DescripcionOperacion;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(AccountStateEntity model, Number id) {
    // The new row ID is narrowed to Int; for example, row 7 sets id 7.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(AccountStateEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Used with bindToStatement, which binds ID at slot 1 and the other five columns at slots 2
    // through 6.
    return "INSERT OR REPLACE INTO `AccountState`(`ID`,`Cargo`,`Abono`,`FechaRegistro`,`MontoOperacion`,`DescripcionOperacion`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AccountStateEntity model, int start) {
    // Slots are offset by start: 0 for the insert query, which has no ID, and 1 from
    // bindToStatement, so Cargo goes to slot 1 or slot 2. A null amount binds NULL without calling
    // the converter.
    statement.bindStringOrNull(1 + start, model.getCargo() != null ? bigDecimalConverter.getDBValue(model.getCargo()) : null);
    statement.bindStringOrNull(2 + start, model.getAbono() != null ? bigDecimalConverter.getDBValue(model.getAbono()) : null);
    statement.bindStringOrNull(3 + start, model.getFechaRegistro());
    statement.bindStringOrNull(4 + start, model.getMontoOperacion() != null ? bigDecimalConverter.getDBValue(model.getMontoOperacion()) : null);
    statement.bindStringOrNull(5 + start, model.getDescripcionOperacion());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AccountStateEntity model) {
    // Seven slots: ID in the SET list, the five data columns, then ID again for the WHERE clause,
    // both taken from the same model.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindStringOrNull(2, model.getCargo() != null ? bigDecimalConverter.getDBValue(model.getCargo()) : null);
    statement.bindStringOrNull(3, model.getAbono() != null ? bigDecimalConverter.getDBValue(model.getAbono()) : null);
    statement.bindStringOrNull(4, model.getFechaRegistro());
    statement.bindStringOrNull(5, model.getMontoOperacion() != null ? bigDecimalConverter.getDBValue(model.getMontoOperacion()) : null);
    statement.bindStringOrNull(6, model.getDescripcionOperacion());
    statement.bindNumberOrNull(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AccountStateEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getCreationQuery() {
    // The amounts are TEXT columns, so they keep the converter's string form rather than a number.
    return "CREATE TABLE IF NOT EXISTS `AccountState`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `Cargo` TEXT, `Abono` TEXT, `FechaRegistro` TEXT, `MontoOperacion` TEXT, `DescripcionOperacion` TEXT)";
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, AccountStateEntity model) {
    contentValues.put("`ID`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  /**
   * Leaves ID out, so an insert through these values lets SQLite choose the key.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, AccountStateEntity model) {
    contentValues.put("`Cargo`", model.getCargo() != null ? bigDecimalConverter.getDBValue(model.getCargo()) : null);
    contentValues.put("`Abono`", model.getAbono() != null ? bigDecimalConverter.getDBValue(model.getAbono()) : null);
    contentValues.put("`FechaRegistro`", model.getFechaRegistro());
    contentValues.put("`MontoOperacion`", model.getMontoOperacion() != null ? bigDecimalConverter.getDBValue(model.getMontoOperacion()) : null);
    contentValues.put("`DescripcionOperacion`", model.getDescripcionOperacion());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AccountStateEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AccountStateEntity model) {
    // getIntOrDefault gives null when ID is missing from the cursor or is NULL.
    model.setId(cursor.getIntOrDefault("ID", null));
    int indexCargo = cursor.getColumnIndex("Cargo");
    // A column absent from the cursor (index -1) or holding NULL passes null to the converter
    // instead of reading a string.
    model.setCargo(bigDecimalConverter.getModelValue(indexCargo != -1 && !cursor.isNull(indexCargo) ? cursor.getString(indexCargo) : null));
    int indexAbono = cursor.getColumnIndex("Abono");
    model.setAbono(bigDecimalConverter.getModelValue(indexAbono != -1 && !cursor.isNull(indexAbono) ? cursor.getString(indexAbono) : null));
    // getStringOrDefault returns null for an absent or NULL column.
    model.setFechaRegistro(cursor.getStringOrDefault("FechaRegistro"));
    int indexMontoOperacion = cursor.getColumnIndex("MontoOperacion");
    model.setMontoOperacion(bigDecimalConverter.getModelValue(indexMontoOperacion != -1 && !cursor.isNull(indexMontoOperacion) ? cursor.getString(indexMontoOperacion) : null));
    model.setDescripcionOperacion(cursor.getStringOrDefault("DescripcionOperacion"));
  }

  @Override
  public final boolean exists(AccountStateEntity model, DatabaseWrapper wrapper) {
    // An ID of 0 or below answers false with no query, as for a model with id 0. A positive or
    // null ID runs a COUNT on the primary clause.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(AccountStateEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE on both insert and update: a row that clashes on ID is replaced rather than failing
    // the statement, matching the OR REPLACE in the query strings.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One slot, filled by bindToDeleteStatement with the model's ID.
    return "DELETE FROM `AccountState` WHERE `ID`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `AccountState` SET `ID`=?,`Cargo`=?,`Abono`=?,`FechaRegistro`=?,`MontoOperacion`=?,`DescripcionOperacion`=? WHERE `ID`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // Five slots, filled by bindToInsertStatement with start 0.
    return "INSERT OR REPLACE INTO `AccountState`(`Cargo`,`Abono`,`FechaRegistro`,`MontoOperacion`,`DescripcionOperacion`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final AccountStateEntity newInstance() {
    return new AccountStateEntity();
  }
}
