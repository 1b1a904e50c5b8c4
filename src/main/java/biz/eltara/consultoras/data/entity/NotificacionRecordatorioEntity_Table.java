/*
 * Maps NotificacionRecordatorioEntity objects to and from the SQLite table
 * `NotificacionRecordatorio` as a DBFlow ModelAdapter with three integer columns. The key column
 * is upper-case `ID`, and every query, bind and getProperty case uses that exact spelling. The
 * bind methods fill the placeholders of the matching query strings in column order, and
 * loadFromCursor turns a row back into an entity. Saving, reading and existence checks follow the
 * same pattern as the product adapter above.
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

public final class NotificacionRecordatorioEntity_Table extends ModelAdapter<NotificacionRecordatorioEntity> {
  /**
   * Primary Key.
   */
  public static final Property<java.lang.Integer> ID = new Property<>(NotificacionRecordatorioEntity.class, "ID");

  public static final Property<java.lang.Integer> RecordatorioLocalID = new Property<>(NotificacionRecordatorioEntity.class, "RecordatorioLocalID");

  public static final Property<java.lang.Integer> Estado = new Property<>(NotificacionRecordatorioEntity.class, "Estado");

  /**
   * Order ID, RecordatorioLocalID, Estado matches getCreationQuery and getCompiledStatementQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,RecordatorioLocalID,Estado};

  /**
   * Creates an instance of ModelAdapter using the specified database definition.
   */
  public NotificacionRecordatorioEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<NotificacionRecordatorioEntity> getModelClass() {
    return NotificacionRecordatorioEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`NotificacionRecordatorio`";
  }

  @Override
  public final void updateAutoIncrement(NotificacionRecordatorioEntity model, Number id) {
    // Stores the row id that SQLite assigned into the model after an insert; intValue drops the
    // high bits of any id above Integer.MAX_VALUE.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(NotificacionRecordatorioEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      NotificacionRecordatorioEntity model, int start) {
    // Fills positions start+1 and start+2; with start 0 these are the two placeholders of
    // getInsertStatementQuery, which leaves `ID` to AUTOINCREMENT.
    statement.bindNumberOrNull(1 + start, model.getRecordatorioLocalID());
    statement.bindNumberOrNull(2 + start, model.getEstado());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, NotificacionRecordatorioEntity model) {
    // `ID` goes at position 1 and the other two columns at 2 and 3, filling the three placeholders
    // of getCompiledStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      NotificacionRecordatorioEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getRecordatorioLocalID());
    statement.bindNumberOrNull(3, model.getEstado());
    // The fourth position is the WHERE `ID`=? key, which follows the three SET values.
    statement.bindNumberOrNull(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      NotificacionRecordatorioEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final ModelSaver<NotificacionRecordatorioEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE makes a clash on `ID` overwrite the existing row instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `NotificacionRecordatorio`(`RecordatorioLocalID`,`Estado`) VALUES (?,?)";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, NotificacionRecordatorioEntity model) {
    // `ID` is added only by bindToContentValues, so an insert through these values alone gets a
    // fresh key.
    values.put("`RecordatorioLocalID`", model.getRecordatorioLocalID());
    values.put("`Estado`", model.getEstado());
  }

  @Override
  public final void bindToContentValues(ContentValues values, NotificacionRecordatorioEntity model) {
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, NotificacionRecordatorioEntity model) {
    // A column that is missing or NULL becomes a null field rather than 0, because null is the
    // default passed.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setRecordatorioLocalID(cursor.getIntOrDefault("RecordatorioLocalID", null));
    model.setEstado(cursor.getIntOrDefault("Estado", null));
  }

  @Override
  public final boolean exists(NotificacionRecordatorioEntity model, DatabaseWrapper wrapper) {
    // Returns false without querying when ID is 0 or negative; for ID 7 it is true only if a row
    // with `ID` 7 is present.
    return (model.getId() != null && model.getId() > 0
    || model.getId() == null)
    && SQLite.selectCountOf()
    .from(NotificacionRecordatorioEntity.class)
    .where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NotificacionRecordatorioEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // A bare name gets backticks so "Estado" and "`Estado`" both match; matching is
    // case-sensitive, so the lower-case "id" used by the product table throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`ID`": {
        return ID;
      }
      case "`RecordatorioLocalID`": {
        return RecordatorioLocalID;
      }
      case "`Estado`": {
        return Estado;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getCreationQuery() {
    // Unlike the product table, RecordatorioLocalID is a plain INTEGER with no foreign key, so the
    // schema ties it to no other table's rows.
    return "CREATE TABLE IF NOT EXISTS `NotificacionRecordatorio`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `RecordatorioLocalID` INTEGER, `Estado` INTEGER)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `NotificacionRecordatorio`(`ID`,`RecordatorioLocalID`,`Estado`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Sets all three columns, `ID` included, on the row whose `ID` equals the fourth bound value.
    return "UPDATE OR REPLACE `NotificacionRecordatorio` SET `ID`=?,`RecordatorioLocalID`=?,`Estado`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NotificacionRecordatorio` WHERE `ID`=?";
  }

  @Override
  public final NotificacionRecordatorioEntity newInstance() {
    // Blank entity for loadFromCursor to fill.
    return new NotificacionRecordatorioEntity();
  }
}
