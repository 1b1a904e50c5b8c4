/*
 * Maps NotificacionClienteEntity objects to the NotificacionCliente table, which has an
 * auto-increment ID and three integer columns. It binds those fields to DBFlow insert, update and
 * delete statements, reads them from cursors, and matches rows only by ID. Conflicts on insert or
 * update replace the existing row, and the table has no related child lists.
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

@SuppressWarnings("unused")
public final class NotificacionClienteEntity_Table extends ModelAdapter<NotificacionClienteEntity> {
  public static final Property<Integer> ID = new Property<>(NotificacionClienteEntity.class, "ID");

  public static final Property<Integer> ClienteLocalID = new Property<>(NotificacionClienteEntity.class, "ClienteLocalID");

  public static final Property<Integer> Year = new Property<>(NotificacionClienteEntity.class, "Year");

  public static final Property<Integer> Estado = new Property<>(NotificacionClienteEntity.class, "Estado");

  /**
   * The order matches the compiled INSERT and creation queries, with ID first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,ClienteLocalID,Year,Estado};

  @Override
  public final Class<NotificacionClienteEntity> getModelClass() {
    return NotificacionClienteEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`NotificacionCliente`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * The insert query has no ID placeholder, so ClienteLocalID goes to 1 + start. bindToStatement
   * passes 1 to move the three values to 2..4 behind the ID.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      NotificacionClienteEntity model, int start) {
    statement.bindNumberOrNull(1 + start, model.getClienteLocalID());
    statement.bindNumberOrNull(2 + start, model.getYear());
    statement.bindNumberOrNull(3 + start, model.getEstado());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      NotificacionClienteEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  /**
   * ID is bound twice: at 1 for the SET list and at 5 for the WHERE clause, so the update rewrites
   * the row it matched.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      NotificacionClienteEntity model) {
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getClienteLocalID());
    statement.bindNumberOrNull(3, model.getYear());
    statement.bindNumberOrNull(4, model.getEstado());
    statement.bindNumberOrNull(5, model.getId());
  }

  /**
   * ID is left out here so the database assigns it. bindToContentValues adds it for a full row.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, NotificacionClienteEntity model) {
    values.put("`ClienteLocalID`", model.getClienteLocalID());
    values.put("`Year`", model.getYear());
    values.put("`Estado`", model.getEstado());
  }

  @Override
  public final void bindToContentValues(ContentValues values, NotificacionClienteEntity model) {
    values.put("`ID`", model.getId());
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      NotificacionClienteEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  /**
   * A non-null ID of zero or less returns false without a query. A positive or null ID runs a
   * count on the ID clause.
   */
  @Override
  public final boolean exists(NotificacionClienteEntity model, DatabaseWrapper wrapper) {
    return ((model.getId() != null && model.getId().intValue() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(NotificacionClienteEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(NotificacionClienteEntity model) {
    final OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  /**
   * Plain and backtick-quoted names resolve alike after quoteIfNeeded. Case still matters: "id"
   * does not match "`ID`" and throws.
   */
  @Override
  public final Property getProperty(String name) {
    final String nameRef = QueryBuilder.quoteIfNeeded(name);
    switch (nameRef) {
      case "`ID`": {
        return ID;
      }
      case "`ClienteLocalID`": {
        return ClienteLocalID;
      }
      case "`Year`": {
        return Year;
      }
      case "`Estado`": {
        return Estado;
      }
      default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  /**
   * Must match the ID column spelling exactly, because it names the key that the auto-increment
   * saver fills in.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `NotificacionCliente`(`ID`,`ClienteLocalID`,`Year`,`Estado`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `NotificacionCliente`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `ClienteLocalID` INTEGER, `Year` INTEGER, `Estado` INTEGER)";
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT OR REPLACE INTO `NotificacionCliente`(`ClienteLocalID`,`Year`,`Estado`) VALUES (?,?,?)";
  }

  /**
   * UPDATE OR REPLACE: if the new ID collides with another row, that row is replaced instead of
   * the update failing.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `NotificacionCliente` SET `ID`=?,`ClienteLocalID`=?,`Year`=?,`Estado`=? WHERE `ID`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `NotificacionCliente` WHERE `ID`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * The row id returned by the insert is narrowed to int before it is stored in the model.
   */
  @Override
  public final void updateAutoIncrement(NotificacionClienteEntity model, Number id) {
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(NotificacionClienteEntity model) {
    return model.getId();
  }

  /**
   * Each column uses a null default, so a column that is missing from the cursor or holds NULL
   * leaves that field null instead of zero.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, NotificacionClienteEntity model) {
    model.setId(cursor.getIntOrDefault("ID",null));
    model.setClienteLocalID(cursor.getIntOrDefault("ClienteLocalID",null));
    model.setYear(cursor.getIntOrDefault("Year",null));
    model.setEstado(cursor.getIntOrDefault("Estado",null));
  }

  @Override
  public final NotificacionClienteEntity newInstance() {
    return new NotificacionClienteEntity();
  }

  public NotificacionClienteEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  /**
   * This saver handles the auto-increment ID, writing the database-assigned value back through
   * updateAutoIncrement after an insert.
   */
  @Override
  public final ModelSaver<NotificacionClienteEntity> createSingleModelSaver() {
    return new AutoIncrementModelSaver<NotificacionClienteEntity>();
  }
}
