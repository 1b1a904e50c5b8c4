/*
 * Maps RecordatorioEntity objects to rows of the SQLite table `Recordatorio` through DBFlow's
 * ModelAdapter contract. The static Property fields name the eight columns for typed queries. The
 * bind methods copy entity getters into prepared statements or ContentValues, in the exact column
 * order of the SQL strings further down, and loadFromCursor copies a row back into an entity. Id
 * is the autoincrement primary key: the plain insert leaves it out so SQLite assigns it, and
 * update, delete and exists all find the row by Id. Both insert and update resolve conflicts with
 * REPLACE.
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

public final class RecordatorioEntity_Table extends ModelAdapter<RecordatorioEntity> {

  public static final Property<java.lang.Integer> Id = new Property<java.lang.Integer>(RecordatorioEntity.class, "Id");

  public static final Property<java.lang.Integer> RecordatorioId = new Property<java.lang.Integer>(RecordatorioEntity.class, "RecordatorioId");

  public static final Property<java.lang.Integer> ClienteID = new Property<java.lang.Integer>(RecordatorioEntity.class, "ClienteID");

  public static final Property<java.lang.Integer> ClienteLocalID = new Property<java.lang.Integer>(RecordatorioEntity.class, "ClienteLocalID");

  public static final Property<java.lang.String> Fecha = new Property<java.lang.String>(RecordatorioEntity.class, "Fecha");

  public static final Property<java.lang.String> Descripcion = new Property<java.lang.String>(RecordatorioEntity.class, "Descripcion");

  public static final Property<java.lang.Integer> Sincronizado = new Property<java.lang.Integer>(RecordatorioEntity.class, "Sincronizado");

  public static final Property<java.lang.Integer> Estado = new Property<java.lang.Integer>(RecordatorioEntity.class, "Estado");

  /**
   * The order here matches the column order of getCompiledStatementQuery and getCreationQuery.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{Id,RecordatorioId,ClienteID,ClienteLocalID,Fecha,Descripcion,Sincronizado,Estado};

  @Override
  public final Number getAutoIncrementingId(RecordatorioEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "Id";
  }

  @Override
  public final Class<RecordatorioEntity> getModelClass() {
    return RecordatorioEntity.class;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public  final String getTableName() {
    return "`Recordatorio`";
  }

  public RecordatorioEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RecordatorioEntity model, int start) {
    // Positions are offset by start. With start 0 they fill the seven placeholders of
    // getInsertStatementQuery as 1 to 7. With start 1, as bindToStatement passes, they become 2 to
    // 8, after Id.
    statement.bindNumberOrNull(start + 1, model.getRecordatorioId());
    statement.bindNumberOrNull(start + 2, model.getClienteID());
    statement.bindNumberOrNull(start + 3, model.getClienteLocalID());
    statement.bindStringOrNull(start + 4, model.getFecha());
    statement.bindStringOrNull(start + 5, model.getDescripcion());
    statement.bindNumberOrNull(start + 6, model.getSincronizado());
    statement.bindNumberOrNull(start + 7, model.getEstado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, RecordatorioEntity model) {
    // Positions 1 to 8 fill the SET list of getUpdateStatementQuery. Position 9 binds Id again for
    // the WHERE clause, so the row is matched by the entity's current Id.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getRecordatorioId());
    statement.bindNumberOrNull(3, model.getClienteID());
    statement.bindNumberOrNull(4, model.getClienteLocalID());
    statement.bindStringOrNull(5, model.getFecha());
    statement.bindStringOrNull(6, model.getDescripcion());
    statement.bindNumberOrNull(7, model.getSincronizado());
    statement.bindNumberOrNull(8, model.getEstado());
    statement.bindNumberOrNull(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RecordatorioEntity model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final void bindToInsertValues(ContentValues values, RecordatorioEntity model) {
    values.put("`RecordatorioId`", model.getRecordatorioId());
    values.put("`ClienteID`", model.getClienteID());
    values.put("`ClienteLocalID`", model.getClienteLocalID());
    values.put("`Fecha`", model.getFecha());
    values.put("`Descripcion`", model.getDescripcion());
    values.put("`Sincronizado`", model.getSincronizado());
    values.put("`Estado`", model.getEstado());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, RecordatorioEntity model) {
    // Id is added first, and then the remaining seven columns are added through
    // bindToInsertValues, so all eight columns are set.
    contentValues.put("`Id`", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, RecordatorioEntity model) {
    // Id takes position 1, and the shared insert binding with start 1 fills positions 2 to 8. This
    // matches the eight placeholders of getCompiledStatementQuery.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void updateAutoIncrement(RecordatorioEntity model, Number id) {
    // The new row id arrives as a Number and is narrowed with intValue before it is stored on the
    // entity.
    model.setId(id.intValue());
  }

  @Override
  public final boolean exists(RecordatorioEntity model, DatabaseWrapper wrapper) {
    // The existence query is skipped when Id is 0 or negative. For example, an Id of 0 returns
    // false at once, while an Id of 5 runs a count query that filters on Id equal to 5. An Id of
    // null also goes on to the query.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf().from(RecordatorioEntity.class)
    .where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RecordatorioEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Id.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded adds backticks to a bare name, so "Fecha" and "`Fecha`" both match. Any other
    // name reaches the default branch and throws.
    name = QueryBuilder.quoteIfNeeded(name);
    switch (name) {
      case "`Id`": return Id;
      case "`RecordatorioId`": return RecordatorioId;
      case "`ClienteID`": return ClienteID;
      case "`ClienteLocalID`": return ClienteLocalID;
      case "`Fecha`": return Fecha;
      case "`Descripcion`": return Descripcion;
      case "`Sincronizado`": return Sincronizado;
      case "`Estado`": return Estado;
      default:
      throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RecordatorioEntity model) {
    // For each integer column an explicit null default is passed, so an absent or NULL column
    // leaves the field null rather than 0.
    model.setId(cursor.getIntOrDefault("Id", null));
    model.setRecordatorioId(cursor.getIntOrDefault("RecordatorioId", null));
    model.setClienteID(cursor.getIntOrDefault("ClienteID", null));
    model.setClienteLocalID(cursor.getIntOrDefault("ClienteLocalID", null));
    model.setFecha(cursor.getStringOrDefault("Fecha"));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setSincronizado(cursor.getIntOrDefault("Sincronizado", null));
    model.setEstado(cursor.getIntOrDefault("Estado", null));
  }

  @Override
  public final RecordatorioEntity newInstance() {
    return new RecordatorioEntity();
  }

  @Override
  public final ModelSaver<RecordatorioEntity> createSingleModelSaver() {
    // The auto-increment saver writes the id produced by each insert back onto the entity through
    // updateAutoIncrement.
    return new AutoIncrementModelSaver<>();
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // With REPLACE, an insert that collides on a unique constraint, such as the Id primary key,
    // deletes the old row and writes the new one instead of failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public  final String getInsertStatementQuery() {
    // Id is left out, so SQLite assigns the next AUTOINCREMENT value. The seven placeholders are
    // filled by bindToInsertStatement with start 0.
    return "INSERT OR REPLACE INTO `Recordatorio`(`RecordatorioId`,`ClienteID`,`ClienteLocalID`,`Fecha`,`Descripcion`,`Sincronizado`,`Estado`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Id is included here, so a caller can insert a row with a chosen Id. This statement is bound
    // by bindToStatement.
    return "INSERT OR REPLACE INTO `Recordatorio`(`Id`,`RecordatorioId`,`ClienteID`,`ClienteLocalID`,`Fecha`,`Descripcion`,`Sincronizado`,`Estado`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Id appears in both SET and WHERE, and bindToUpdateStatement binds the same value to each.
    return "UPDATE OR REPLACE `Recordatorio` SET `Id`=?,`RecordatorioId`=?,`ClienteID`=?,`ClienteLocalID`=?,`Fecha`=?,`Descripcion`=?,`Sincronizado`=?,`Estado`=? WHERE `Id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Recordatorio` WHERE `Id`=?";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes repeated calls harmless. AUTOINCREMENT stops SQLite from reusing the ids
    // of deleted rows.
    return "CREATE TABLE IF NOT EXISTS `Recordatorio`(`Id` INTEGER PRIMARY KEY AUTOINCREMENT, `RecordatorioId` INTEGER, `ClienteID` INTEGER, `ClienteLocalID` INTEGER, `Fecha` TEXT, `Descripcion` TEXT, `Sincronizado` INTEGER, `Estado` INTEGER)";
  }
}
